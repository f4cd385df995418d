/*
 * Drives DashboardActivity end to end under Robolectric. Terminal sign-in decides which
 * bottom-navigation items show, and a sale started from the sale tab is paid by presenting a card
 * through the PresentedCard shadow. The transaction tabs split one merchant's history by type,
 * with a row colour for each type, and row menus issue refund, void and receipt. Each test seeds
 * the shared SERVER state under its own merchant address. Helpers wait with await for answers from
 * other threads instead of using fixed delays.
 */
package com.rennetro.paymixsoftpos.phos;

import static com.rennetro.paymixsoftpos.StandIn.SERVER;
import static com.rennetro.paymixsoftpos.StandIn.await;
import static com.rennetro.paymixsoftpos.StandIn.launch;
import static com.rennetro.paymixsoftpos.StandIn.preferences;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.rennetro.paymixsoftpos.PresentedCard;
import com.rennetro.paymixsoftpos.R;
import com.rennetro.paymixsoftpos.phos.fragment.setting.SettingFragment;
import com.rennetro.paymixsoftpos.phos.fragment.transaction.TransactionFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import digital.paynetics.phos.PhosSdk;
import digital.paynetics.phos.exceptions.PhosException;
import digital.paynetics.phos.sdk.callback.UpdateCallback;

import standin.PhosService;
import standin.TestCard;

/** The dashboard, taking a payment, transaction lists, refund, void and receipt. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PresentedCard.class)
public class DashboardTest {

    /**
     * This card number is used where a payment should succeed; the same number ending in 2 is used
     * where a decline is expected.
     */
    private static final String VISA = "4111111111111111";
    /**
     * The payment service held by SERVER; tests seed sales, refunds and voids here and read its
     * transactions list to check results.
     */
    private final PhosService phos = SERVER.phos;

    @Before
    public void phoneWithNfc() {
        // NFC is switched on before every test here; PhosSdkTest, which has no such step, expects
        // init to report a device without NFC.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
    }

    /**
     * Kept in a field so refundVoidAndReceiptFromTheList can recreate the exact activity it built.
     */
    private ActivityController<DashboardActivity> controller;

    /**
     * The same token goes into the merchant's server record and into the 'terminalToken'
     * preference, so the terminal the dashboard signs in with is one the server knows.
     */
    private AppCompatActivity dashboardWithTerminal(String merchant) {
        SERVER.merchant(merchant).terminalToken = "terminal-" + merchant;
        preferences().edit().putString("terminalToken", "terminal-" + merchant).apply();
        controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        return shownTransactions(controller.get());
    }

    private static AppCompatActivity shownTransactions(AppCompatActivity dashboard) {
        // Ready means a TransactionFragment sits in frame_layout and its all-transactions list is
        // visible; the null check comes first because the list view is absent while the fragment
        // is still attaching.
        await(() -> shown(dashboard) instanceof TransactionFragment && dashboard.findViewById(R.id.all_transactions) != null
                && dashboard.findViewById(R.id.all_transactions).getVisibility() == android.view.View.VISIBLE);
        return dashboard;
    }

    private static Fragment shown(AppCompatActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }

    /**
     * Switches ViewPager2 without a smooth scroll, waits until the list with listId has an adapter
     * holding exactly rows items, then measures and lays it out at 1000 by 2000. Without layout a
     * RecyclerView has no child views, and getChildAt would return null.
     */
    private static RecyclerView list(AppCompatActivity dashboard, int tab, int listId, int rows) {
        ((ViewPager2) dashboard.findViewById(R.id.view_pager)).setCurrentItem(tab, false);
        // A one-element array lets the lambda passed to await store the found view, because a
        // lambda cannot assign a local variable.
        RecyclerView[] list = new RecyclerView[1];
        await(() -> (list[0] = dashboard.findViewById(listId)) != null && list[0].getAdapter() != null
                && list[0].getAdapter().getItemCount() == rows);
        list[0].measure(0, 0);
        list[0].layout(0, 0, 1000, 2000);
        return list[0];
    }

    @Test
    public void terminalSignsInAndShowsTransactionsElseOnlySettings() {
        AppCompatActivity dashboard = dashboardWithTerminal("dashboard@merchant.example");
        Menu menu = ((BottomNavigationView) dashboard.findViewById(R.id.bottomNavigationView)).getMenu();
        assertTrue(menu.findItem(R.id.navigation_sale).isVisible());
        dashboard.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals("Back stays on the signed-in loading screen", "Initialised", ((TextView) dashboard.findViewById(R.id.text)).getText().toString());

        // Removing the token and building a second activity shows the state without a terminal:
        // only settings, with the sale and transaction items hidden.
        preferences().edit().remove("terminalToken").apply();
        AppCompatActivity withoutTerminal = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(shown(withoutTerminal) instanceof SettingFragment);
        menu = ((BottomNavigationView) withoutTerminal.findViewById(R.id.bottomNavigationView)).getMenu();
        assertFalse(menu.findItem(R.id.navigation_sale).isVisible());
        assertFalse(menu.findItem(R.id.navigation_transaction).isVisible());
    }

    /**
     * Selects the sale tab, taps submit, starts the recorded sale activity, types 12.50 into the
     * amount dialog and confirms it; the returned sale screen then waits for a card.
     */
    private Activity saleScreen(AppCompatActivity dashboard) throws Exception {
        ((BottomNavigationView) dashboard.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navigation_sale);
        ShadowLooper.idleMainLooper();
        dashboard.findViewById(R.id.submitBtn).performClick();
        // Robolectric records the started intent instead of running it, so it is handed to launch
        // to obtain the sale activity.
        Activity sale = launch(shadowOf(dashboard).getNextStartedActivity());
        AlertDialog amount = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(amount).getView()).setText("12.50");
        amount.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        return sale;
    }

    @Test
    public void cardPaymentGoesThroughOrSaysWhyNot() throws Exception {
        AppCompatActivity dashboard = dashboardWithTerminal("payment@merchant.example");

        Activity sale = saleScreen(dashboard);
        assertEquals("€ 12.50", ((android.widget.TextView) sale.findViewById(R.id.tv_amount_value)).getText().toString());
        View indicators = sale.findViewById(R.id.labelAmount);
        // The clock is advanced 300 ms before measuring and drawing the amount indicators.
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        indicators.measure(0, 0);
        Canvas canvas = new Canvas();
        indicators.draw(canvas);
        // A count of 5 circle paints is four place circles plus one more for the lit first place.
        assertEquals("four places and the first one lit, after another measure", 5, shadowOf(canvas).getCirclePaintHistoryCount());
        // Success shows only as toast text, so the test awaits the toast after presenting the
        // card.
        PresentedCard.present(new TestCard(VISA, "2812"));
        await(() -> "Transaction Successful".equals(ShadowToast.getTextOfLatestToast()));
        // The 12.50 typed into the dialog must reach the service as 12.5 on the newest recorded
        // transaction.
        assertEquals(12.5, phos.transactions.get(phos.transactions.size() - 1).amount, 0);

        // A second sale on the same dashboard uses a number one digit off, and the decline reason
        // is expected in the toast.
        saleScreen(dashboard);
        PresentedCard.present(new TestCard("4111111111111112", "2812"));
        await(() -> "Declined: invalid card number".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Reads a row's background colour; the row must already be laid out (see list), and its
     * background must be a ColorDrawable or the cast fails.
     */
    private static int colour(RecyclerView list, int row) {
        return ((ColorDrawable) list.getChildAt(row).getBackground()).getColor();
    }

    @Test
    public void eachTabListsItsType() throws Exception {
        String merchant = "lists@merchant.example";
        // Seeds five records for one merchant: sales of 20 and 30, a refund of 5 against the
        // first, a void of the second, and a sale of 7 on the off-by-one number. That gives 5 rows
        // on the all tab, 3 sales, 1 refund and 1 void.
        PhosService.Tx first = phos.sale(merchant, VISA, 20, 0);
        PhosService.Tx second = phos.sale(merchant, VISA, 30, 0);
        phos.refund(merchant, first.transaction_key, 5);
        phos.voidTransaction(merchant, second.transaction_key);
        phos.sale(merchant, "4111111111111112", 7, 0);
        preferences().edit().putString("language", "tr").apply(); // where "void" upper-cases to "VOİD"
        AppCompatActivity dashboard = dashboardWithTerminal(merchant);

        RecyclerView all = list(dashboard, 0, R.id.all_transactions, 5);
        assertEquals(dashboard.getColor(R.color.row_payment), colour(list(dashboard, 1, R.id.sales_transactions, 3), 0));
        assertEquals(dashboard.getColor(R.color.row_refund), colour(list(dashboard, 2, R.id.refund_transactions, 1), 0));
        assertEquals(dashboard.getColor(R.color.row_void), colour(list(dashboard, 3, R.id.void_transactions, 1), 0));
        // Checked after the other tabs have loaded, so switching tabs must not change the all
        // list's contents.
        assertEquals("each list keeps its own rows", 5, all.getAdapter().getItemCount());

        // Leaving the lists before their answers arrive
        BottomNavigationView navigation = dashboard.findViewById(R.id.bottomNavigationView);
        // Re-selects the transactions item, forces the fragment transaction and lays out the frame
        // so that new lists start loading, then switches to settings at once.
        navigation.setSelectedItemId(R.id.navigation_transaction);
        dashboard.getSupportFragmentManager().executePendingTransactions();
        View frame = dashboard.findViewById(R.id.frame_layout);
        frame.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        frame.layout(0, 0, 1000, 2000);
        assertNotNull(dashboard.findViewById(R.id.all_transactions));
        navigation.setSelectedItemId(R.id.navigation_setting);
        dashboard.getSupportFragmentManager().executePendingTransactions();
        // Waits for one more SDK round trip after leaving, which gives list answers still pending
        // time to come back while their fragment is gone; the test only requires that nothing
        // fails meanwhile.
        boolean[] answered = new boolean[1];
        PhosSdk.getInstance().hasAppUpdate(new UpdateCallback() {
            @Override
            public void onSuccess(boolean updateAvailable) {
                answered[0] = true;
            }

            @Override
            public void onError(PhosException exception, java.util.Map<String, String> optionalData) {
                answered[0] = true;
            }
        });
        await(() -> answered[0]);
    }

    /** Taps a row and picks an entry of its menu; refund and void are then confirmed. */
    private static void pick(RecyclerView list, int row, int entry) {
        // By the outcomes this test checks, entry 0 leads to a refund, entry 1 to a void and entry
        // 2 to the receipt.
        list.getChildAt(row).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(entry);
        ShadowLooper.idleMainLooper();
    }

    private static void confirm() {
        // This is the confirmation step that refund and void need; idling then runs the resulting
        // UI work.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void refundVoidAndReceiptFromTheList() throws Exception {
        String merchant = "refundvoid@merchant.example";
        phos.sale(merchant, VISA, 40, 0);
        phos.sale(merchant, VISA, 15, 0);
        AppCompatActivity dashboard = dashboardWithTerminal(merchant);
        RecyclerView all = list(dashboard, 0, R.id.all_transactions, 2);

        // Entry 2 opens the receipt, a dialog fragment tagged TransactionDialog that appears only
        // after an await.
        pick(all, 1, 2);
        await(() -> dashboard.getSupportFragmentManager().findFragmentByTag("TransactionDialog") != null);
        DialogFragment receipt = (DialogFragment) dashboard.getSupportFragmentManager().findFragmentByTag("TransactionDialog");
        assertEquals(View.VISIBLE, ((androidx.appcompat.app.AlertDialog) receipt.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());
        // Recreating the activity checks that the receipt dialog survives a configuration change
        // with its QR code drawable set; from here on only recreated is valid, and dashboard is
        // stale.
        AppCompatActivity recreated = controller.recreate().get();
        DialogFragment restored = (DialogFragment) recreated.getSupportFragmentManager().findFragmentByTag("TransactionDialog");
        assertNotNull(((ImageView) restored.getDialog().findViewById(R.id.qrCodeImage)).getDrawable());
        restored.dismiss();
        // The recreated activity loads its lists again, so the list is awaited again before it is
        // used.
        all = list(shownTransactions(recreated), 0, R.id.all_transactions, 2);

        // A void adds its own record, so the list grows from 2 rows to 3 and the new top row has
        // the void colour.
        pick(all, 0, 1);
        confirm();
        all = list(recreated, 0, R.id.all_transactions, 3);
        assertEquals(recreated.getColor(R.color.row_void), colour(all, 0));

        // A refund likewise adds a record: 3 rows become 4, with the refund colour on top.
        pick(all, 2, 0);
        confirm();
        all = list(recreated, 0, R.id.all_transactions, 4);
        assertEquals(recreated.getColor(R.color.row_refund), colour(all, 0));
    }
}
