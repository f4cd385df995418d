/*
 * Exercises the settings tab that DashboardActivity opens when no terminal token is stored. It
 * covers bank-detail validation and upload, adding a terminal through TerminalActivity, help
 * buttons that hand off to other apps by intent, a language switch that restarts through
 * InitActivity, the terms link and logout. Tests share the preferences from preferences() and the
 * SERVER state; each builds a fresh dashboard with settings() and idles the main looper after
 * every click, so that posted UI work and dialogs exist before any assertion.
 */
package com.rennetro.paymixsoftpos.phos.fragment.setting;

import static com.rennetro.paymixsoftpos.StandIn.SERVER;
import static com.rennetro.paymixsoftpos.StandIn.await;
import static com.rennetro.paymixsoftpos.StandIn.launch;
import static com.rennetro.paymixsoftpos.StandIn.nextStarted;
import static com.rennetro.paymixsoftpos.StandIn.preferences;
import static com.rennetro.paymixsoftpos.StandIn.signIn;
import static com.rennetro.paymixsoftpos.StandIn.tokenFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.rennetro.paymixsoftpos.InitActivity;
import com.rennetro.paymixsoftpos.R;
import com.rennetro.paymixsoftpos.azure.TerminalActivity;
import com.rennetro.paymixsoftpos.global.UserDetailUploadManager;
import com.rennetro.paymixsoftpos.phos.DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

/** Settings: help, language, bank details, terms, logout and add terminal. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    /**
     * These are the preferences the app reads; tests seed tokens here and check what the app has
     * written.
     */
    private final SharedPreferences preferences = preferences();

    /** The dashboard without a terminal opens on the settings tab. */
    private Activity settings() {
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return dashboard;
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void bankDetailsAreCheckedThenUploaded() {
        // Sign-in and initialize must come before the upload, so the manager has a merchant whose
        // record it can update.
        signIn("bankdetails@merchant.example");
        UserDetailUploadManager.initialize(RuntimeEnvironment.getApplication());
        Activity dashboard = settings();
        click(dashboard, R.id.addBankDetails);

        // Submitting the empty form shows an alert carrying the editTextBlank message.
        click(dashboard, R.id.submitBtn);
        assertEquals(dashboard.getString(R.string.editTextBlank), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        ((EditText) dashboard.findViewById(R.id.frm_iban)).setText("DE89 3704 0044 0532 0130 01");
        click(dashboard, R.id.submitBtn);
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.ibanErr).getVisibility());

        ((EditText) dashboard.findViewById(R.id.frm_iban)).setText("DE89 3704 0044 0532 0130 00");
        click(dashboard, R.id.submitBtn);
        assertEquals(View.GONE, dashboard.findViewById(R.id.ibanErr).getVisibility());
        await(() -> "DE89 3704 0044 0532 0130 00".equals(SERVER.merchant("bankdetails@merchant.example").iban));
    }

    @Test
    public void addTerminalFetchesTheTerminalToken() throws Exception {
        // Only a login token is stored, so the dashboard opens on settings; tokenFor supplies the
        // token the server accepts for this merchant.
        preferences.edit().putString("loginToken", tokenFor("addterminal@merchant.example")).apply();
        Activity dashboard = settings();
        click(dashboard, R.id.addTerminal);

        Intent terminal = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(TerminalActivity.class.getName(), terminal.getComponent().getClassName());
        // The terminal activity is run and what it starts next is passed on; after that the
        // preference must hold the server's terminal token for this merchant.
        nextStarted(launch(terminal));
        assertEquals(SERVER.merchant("addterminal@merchant.example").terminalToken, preferences.getString("terminalToken", ""));
    }

    @Test
    public void helpHandsOffByIntent() {
        Activity dashboard = settings();
        click(dashboard, R.id.getHelp);
        // Each row holds a view id name resolved at runtime, the expected intent action, and the
        // prefix the intent's data must start with.
        String[][] expected = {
                {"call", Intent.ACTION_DIAL, "tel:"}, {"email", Intent.ACTION_SENDTO, "mailto:"},
                {"chat", Intent.ACTION_VIEW, "https:"}, {"faq", Intent.ACTION_VIEW, "https:"},
                {"tnc", Intent.ACTION_VIEW, "https:"}, {"imprint", Intent.ACTION_VIEW, "https:"}};
        for (String[] button : expected) {
            // getIdentifier returns 0 for an unknown name, so a renamed id would make findViewById
            // return null and the click throw.
            click(dashboard, dashboard.getResources().getIdentifier(button[0], "id", dashboard.getPackageName()));
            Intent handOff = shadowOf(dashboard).getNextStartedActivity();
            assertEquals(button[1], handOff.getAction());
            assertTrue(handOff.getDataString().startsWith(button[2]));
        }
    }

    @Test
    public void pickingDeutschRestartsInGerman() throws Exception {
        Activity dashboard = settings();
        click(dashboard, R.id.switchLanguage);
        click(dashboard, R.id.langDe);

        // The choice is saved before the restart, so the dashboard built afterwards comes up in
        // German.
        assertEquals("de", preferences.getString("language", ""));
        Intent restart = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(InitActivity.class.getName(), restart.getComponent().getClassName());
        launch(restart);
        // A new dashboard built after the restart must show German resources in both its action
        // bar title and its bank details button.
        AppCompatActivity again = (AppCompatActivity) settings();
        assertEquals("Einstellungen", again.getSupportActionBar().getTitle().toString());
        assertEquals("Bankverbindung", ((Button) again.findViewById(R.id.addBankDetails)).getText().toString());
    }

    @Test
    public void termsOpenTheirPageAndLogoutKeepsOnlyTheIntroSeen() {
        // Seeds a login token, a PIN and the intro flag; logout must clear every key except
        // viewIntro.
        preferences.edit().putString("loginToken", "token").putString("pin", "1234").putString("viewIntro", "true").apply();
        Activity dashboard = settings();
        click(dashboard, R.id.downloadTerms);
        Intent terms = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertTrue(terms.getDataString().endsWith("terms.pdf"));

        click(dashboard, R.id.logout);
        // Comparing the whole map catches any key that logout left behind.
        assertEquals(Map.of("viewIntro", "true"), preferences.getAll());
        assertEquals(InitActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        assertTrue(dashboard.isFinishing());
    }
}
