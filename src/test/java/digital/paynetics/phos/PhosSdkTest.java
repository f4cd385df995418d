/*
 * Calls the PhosSdk singleton directly and checks each asynchronous answer: init without NFC,
 * authentication, refund and void limits, DebiCheck mandates, paged and date-filtered history, the
 * result dialog, receipts and the update check. Every callback here writes its result or
 * PhosException into the shared outcome reference. outcome() waits for a value and then clears it,
 * so each SDK call must be followed by one outcome() before the next call. Tests that touch
 * transactions first call signIn, which registers a terminal token on SERVER and authenticates
 * with it.
 */
package digital.paynetics.phos;

import static com.rennetro.paymixsoftpos.StandIn.SERVER;
import static com.rennetro.paymixsoftpos.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.format.DateUtils;

import androidx.core.util.Pair;

import digital.paynetics.phos.exceptions.PhosException;
import digital.paynetics.phos.payment.methods.PaymentMethod;
import digital.paynetics.phos.sdk.callback.AuthCallback;
import digital.paynetics.phos.sdk.callback.InitCallback;
import digital.paynetics.phos.sdk.callback.SendReceiptCallback;
import digital.paynetics.phos.sdk.callback.TransactionCallback;
import digital.paynetics.phos.sdk.callback.TransactionListCallback;
import digital.paynetics.phos.sdk.callback.UpdateCallback;
import digital.paynetics.phos.sdk.entities.Entity;
import digital.paynetics.phos.sdk.entities.Transaction;
import digital.paynetics.phos.sdk.entities.Transactions;
import digital.paynetics.phos.sdk.transaction.TransactionConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import standin.PhosService;

/** The SDK's calls against the stand-in service: history, results, receipts, updates, and their refusals. */
@RunWith(RobolectricTestRunner.class)
public class PhosSdkTest {

    private final PhosSdk sdk = PhosSdk.getInstance();
    private final PhosService phos = SERVER.phos;
    /**
     * A null value means no answer has arrived yet.
     */
    private final AtomicReference<Object> outcome = new AtomicReference<>();

    private Object outcome() {
        await(() -> outcome.get() != null);
        // getAndSet(null) clears the slot, so the next outcome() waits for a new answer instead of
        // returning the previous one.
        return outcome.getAndSet(null);
    }

    private final AuthCallback auth = new AuthCallback() {
        @Override
        public void onSuccess(Void result, Map<String, String> data) {
            outcome.set("signed in");
        }

        @Override
        public void onFailure(PhosException exception, Map<String, String> data) {
            outcome.set(exception);
        }
    };

    private final TransactionCallback transaction = new TransactionCallback() {
        @Override
        public void onSuccess(Transaction result, Map<String, String> data) {
            outcome.set(result);
        }

        @Override
        public void onFailure(Transaction transaction, PhosException exception, Map<String, String> data) {
            outcome.set(exception);
        }
    };

    private void signIn(String merchant) {
        // The token must exist on the server before authenticate is called; the test below shows
        // that an unknown token is refused.
        SERVER.merchant(merchant).terminalToken = "terminal-" + merchant;
        sdk.authenticate("issuer", "key", "terminal-" + merchant, auth);
        assertEquals("signed in", outcome());
    }

    @Test
    public void initWithoutNfcReportsAPhosException() {
        sdk.init(RuntimeEnvironment.getApplication(), new InitCallback() {
            @Override
            public void onSuccess(Void result, Map<String, String> data) {
                outcome.set("initialised");
            }

            @Override
            public void onFailure(PhosException exception, Map<String, String> data) {
                outcome.set(exception);
            }
        });
        // No NFC feature is set up in this class, unlike DashboardTest, so init is expected to
        // fail with this message.
        assertEquals("This device has no NFC", ((PhosException) outcome()).getMessage());
    }

    @Test
    public void unknownTerminalIsRefused() {
        sdk.authenticate("issuer", "key", "never-issued", auth);
        PhosException refused = (PhosException) outcome();
        assertEquals("Unknown terminal", refused.getMessage());
        // Besides its message, the refusal carries code 401.
        assertEquals(401, refused.getCode());
    }

    @Test
    public void refundAboveTheRefundableAmountAndVoidOfANonVoidableOneAreRefused() {
        signIn("refusals@merchant.example");
        // A sale of 10 is seeded: a refund of 12 is refused, a refund of 4 succeeds, and after
        // that a void of the same sale is refused.
        String key = phos.sale("refusals@merchant.example", "4111111111111111", 10, 0).transaction_key;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // Two routes to a refund are exercised: launchTransaction with a Refund config, and
        // makeRefundWithAmount.
        sdk.launchTransaction(activity, new TransactionConfig.Refund.Builder(key).amount(BigDecimal.valueOf(12)).build(), transaction);
        assertTrue(((PhosException) outcome()).getMessage().startsWith("The refund exceeds the refundable amount"));

        sdk.makeRefundWithAmount(activity, key, 4.0, false, false, transaction);
        assertEquals(4.0, ((Transaction) outcome()).getAmount(), 0);
        sdk.makeVoid(activity, key, false, false, transaction);
        assertEquals("This transaction cannot be voided", ((PhosException) outcome()).getMessage());
    }

    @Test
    public void debiCheckMandateForAValidAccountIsApprovedAndAMalformedOneRefused() {
        signIn("debicheck@merchant.example");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The mandate is fetched again by its transaction key, to check that the stored record
        // keeps the account number and uses the bank-account payment method.
        sdk.launchTransaction(activity, new TransactionConfig.DebiCheck.Builder("contract-7", "1234567890", "01", "8001015009087").build(), transaction);
        Transaction mandate = (Transaction) outcome();
        sdk.getTransactionByTrKey(mandate.getTransactionKey(), transaction);
        Transaction stored = (Transaction) outcome();
        assertEquals("1234567890", stored.getAccountNumber());
        assertEquals(PaymentMethod.BANK_ACCOUNT.getId(), stored.getPaymentMethod());

        // Only the account number differs from the approved call, so it alone causes the refusal.
        sdk.launchTransaction(activity, new TransactionConfig.DebiCheck.Builder("contract-7", "12-34", "01", "8001015009087").build(), transaction);
        assertEquals("Invalid account number", ((PhosException) outcome()).getMessage());
    }

    @Test
    public void historyIsFilteredByDateAndPagedNewestFirst() throws Exception {
        signIn("history@merchant.example");
        // Three sales of 1, 2 and 3 are made 5 ms apart, so their timestamps differ and
        // newest-first order is well defined.
        for (int amount = 1; amount <= 3; amount++) {
            phos.sale("history@merchant.example", "4111111111111111", amount, 0);
            Thread.sleep(5);
        }
        TransactionListCallback list = new TransactionListCallback() {
            @Override
            public void onSuccess(Transactions result, Map<String, String> data) {
                outcome.set(result);
            }

            @Override
            public void onFailure(PhosException exception, Map<String, String> data) {
                outcome.set(exception);
            }
        };
        // Page 1 with page size 2 for today: 3 items make 2 pages, and the first item is the
        // newest one, amount 3.
        sdk.getTransactionHistory(1, 2, new Date(), null, null, list);
        Transactions page = (Transactions) outcome();
        assertEquals(2, page.getPagesCount());
        assertEquals(3.0, page.getItems().get(0).getAmount(), 0);

        // With a range from the epoch to now, page 2 of size 2 holds only the oldest sale, amount
        // 1.
        sdk.getTransactionHistory(2, 2, new Pair<>(new Date(0), new Date()), null, null, list);
        assertEquals(1.0, ((Transactions) outcome()).getItems().get(0).getAmount(), 0);

        // A range that ends a day ago excludes all three sales, so the page is empty.
        sdk.getTransactionHistory(1, 2, new Pair<>(new Date(0), new Date(System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS)), null, null, list);
        assertTrue(((Transactions) outcome()).getItems().isEmpty());
    }

    @Test
    public void resultScreenShowsStateAmountCardAndAuthCode() {
        signIn("result@merchant.example");
        String key = phos.sale("result@merchant.example", "5555555555554444", 9.5, 0).transaction_key;
        sdk.getTransactionByTrKey(key, transaction);
        Transaction sale = (Transaction) outcome();

        sdk.showTransactionResultScreen(Robolectric.buildActivity(Activity.class).setup().get(), sale);
        assertEquals("Approved", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // The message has three lines: the amount with the euro sign and two decimals, the scheme
        // with the card's last four digits, and the formatted auth code.
        assertEquals("€ 9.50\nMASTERCARD*4444\n" + sale.getAuthCodeFormatted(),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void receiptsGoToAValidPhoneButNotToAMalformedEmail() {
        signIn("receipts@merchant.example");
        String key = phos.sale("receipts@merchant.example", "4111111111111111", 3, 0).transaction_key;
        SendReceiptCallback receipt = new SendReceiptCallback() {
            @Override
            public void onSuccess(Entity entity) {
                outcome.set(entity);
            }

            @Override
            public void onError(PhosException phosException, Map<String, String> extras) {
                outcome.set(phosException);
            }
        };
        sdk.sendReceiptBySms(key, "+49301234567", receipt);
        assertTrue(((Entity) outcome()).isSuccessEntity());
        // The service records each sent receipt as 'key -> destination', which this contains check
        // relies on.
        assertTrue(phos.receiptsSent.contains(key + " -> +49301234567"));

        sdk.sendReceiptByEmail(key, "not-an-address", receipt);
        assertEquals("Invalid e-mail address", ((PhosException) outcome()).getMessage());
    }

    @Test
    public void updateIsOfferedOnlyForANewerVersion() {
        UpdateCallback update = new UpdateCallback() {
            @Override
            public void onSuccess(boolean updateAvailable) {
                outcome.set(updateAvailable);
            }

            @Override
            public void onError(PhosException e, Map<String, String> extras) {
                outcome.set(e);
            }
        };
        sdk.hasAppUpdate(update);
        assertFalse((Boolean) outcome());

        // Setting the service's latest version one above the SDK's own code makes an update
        // available; the first check shows that an equal version gives false.
        phos.latestVersionCode = sdk.getVersion().getCode() + 1;
        try {
            sdk.hasAppUpdate(update);
            assertTrue((Boolean) outcome());
        } finally {
            // Restores the version even if the assertion fails, so later tests that share SERVER
            // are not offered an update.
            phos.latestVersionCode = sdk.getVersion().getCode();
        }
    }
}
