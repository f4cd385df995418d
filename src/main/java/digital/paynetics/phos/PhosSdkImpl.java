/*
 * Turns each SDK entry point into a JSON request sent through call, which runs it on one worker
 * thread and posts the answer, or a PhosException, back through the main-thread handler.
 * authenticate stores the session token that later requests send as a bearer header, plus the
 * merchant name and currency that the sale screen shows. Sales pass their config and callback to
 * PerformSaleActivity through two static fields and are authorised from there. Refunds, voids and
 * DebiCheck mandates are posted directly through settle. Authorised sales and settled transactions
 * reach the caller through deliver, which splits on the transaction state.
 */
package digital.paynetics.phos;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.nfc.NfcAdapter;
import android.os.Handler;
import android.os.Looper;

import androidx.core.util.Pair;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import digital.paynetics.phos.classes.helpers.Convert;
import digital.paynetics.phos.exceptions.PhosException;
import digital.paynetics.phos.localization.strings.Localization;
import digital.paynetics.phos.sdk.callback.AuthCallback;
import digital.paynetics.phos.sdk.callback.GenerateQRCodeCallback;
import digital.paynetics.phos.sdk.callback.InitCallback;
import digital.paynetics.phos.sdk.callback.SendReceiptCallback;
import digital.paynetics.phos.sdk.callback.TransactionCallback;
import digital.paynetics.phos.sdk.callback.TransactionListCallback;
import digital.paynetics.phos.sdk.callback.UpdateCallback;
import digital.paynetics.phos.sdk.entities.Entity;
import digital.paynetics.phos.sdk.entities.Transaction;
import digital.paynetics.phos.sdk.entities.Transactions;
import digital.paynetics.phos.sdk.entities.Version;
import digital.paynetics.phos.sdk.enums.TransactionState;
import digital.paynetics.phos.sdk.enums.TransactionType;
import digital.paynetics.phos.sdk.transaction.TransactionConfig;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.stream.Collectors;

/**
 * The SDK's one instance. It talks HTTP and JSON to the PHOS service, whose address the system
 * property phos.api.url can change, and calls back on the main thread.
 */
final class PhosSdkImpl extends PhosSdk {

    /**
     * Read once when the class loads. Paths such as /auth are appended to it directly, so the
     * property value must not end with a slash.
     */
    static final String SERVICE_URL = System.getProperty("phos.api.url", "https://api.phos.example/phos");

    /**
     * Keys for TEXTS.getString. SUCCESSFUL, FAILED and PENDING match TransactionState names, which
     * resultScreen looks up directly.
     */
    static final Localization TEXTS = new Localization(MapsKt.mapOf(
            TuplesKt.to("present_card", "Hold the card to the back of the phone"),
            TuplesKt.to("enter_amount", "Amount"),
            TuplesKt.to("authorising", "Authorising…"),
            TuplesKt.to("card_unreadable", "The card could not be read. Try again."),
            TuplesKt.to("confirm", "Go ahead with this transaction?"),
            TuplesKt.to("cancelled", "Transaction cancelled"),
            TuplesKt.to("no_nfc", "This device has no NFC"),
            TuplesKt.to("unreachable", "The PHOS service cannot be reached"),
            TuplesKt.to("SUCCESSFUL", "Approved"),
            TuplesKt.to("FAILED", "Declined"),
            TuplesKt.to("PENDING", "Pending"),
            TuplesKt.to("payment_method_card", "Card"),
            TuplesKt.to("payment_method_bank_account", "Bank account")));

    /**
     * A shared empty map, used as the extra data in callbacks and as the default custom data of
     * the shorter overloads.
     */
    private static final Map<String, String> NO_DATA = Collections.emptyMap();

    /**
     * create hands out this one object, so PerformSaleActivity sees the session, merchant name and
     * currency that authenticate stored.
     */
    private static final PhosSdkImpl INSTANCE = new PhosSdkImpl();

    /** The sale the sale screen is opened for, with its callback: one at a time. */
    static TransactionConfig.Sale pendingSale;
    /**
     * launchTransaction sets both just before starting the sale screen, which reads them in
     * onCreate; a second sale launched before that replaces both.
     */
    static TransactionCallback pendingCallback;

    /**
     * Transaction dates are parsed with milliseconds and a numeric zone offset.
     */
    private final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").create();
    /**
     * One thread, so requests run one after another in the order they were submitted.
     */
    private final ExecutorService network = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * The application context stored by init; in this class it only decides isInitialised.
     */
    private Context context;
    private String session;
    /**
     * Empty until authenticate succeeds, so the sale screen shows no name before sign-in; currency
     * stays null until then.
     */
    String merchantName = "";
    String currency;

    private PhosSdkImpl() {
    }

    static PhosSdkImpl create() {
        return INSTANCE;
    }

    /** Calls the service off the main thread; its answer, or why there is none, comes back on the main thread. */
    private void call(String method, String path, JsonObject body, Consumer<String> onAnswer, Consumer<PhosException> onRefused) {
        // The token is read when the request is queued, not when it runs, so a request queued
        // before sign-in finishes is sent without it.
        String signedIn = session;
        network.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(SERVICE_URL + path).openConnection();
                connection.setRequestMethod(method);
                if (signedIn != null) {
                    connection.setRequestProperty("Authorization", "Bearer " + signedIn);
                }
                // A null body, as for every GET here, sends no content and no content type.
                if (body != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                    }
                }
                int status = connection.getResponseCode();
                // Below 400 the normal stream is read; from 400 up, the error stream holds the
                // service's refusal.
                try (InputStream in = status < HttpURLConnection.HTTP_BAD_REQUEST ? connection.getInputStream() : connection.getErrorStream()) {
                    // The lines are joined again with newlines, whatever line endings the service
                    // used.
                    String answer = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).lines().collect(Collectors.joining("\n"));
                    if (status < HttpURLConnection.HTTP_BAD_REQUEST) {
                        main.post(() -> onAnswer.accept(answer));
                    } else {
                        Entity refusal = gson.fromJson(answer, Entity.class);
                        // The refusal's own action code wins; without one the HTTP status is used,
                        // so a 404 whose body has no action code gives code 404.
                        int code = refusal.getActionCode() != null ? refusal.getActionCode() : status;
                        main.post(() -> onRefused.accept(new PhosException(refusal.getMessage(), code)));
                    }
                }
            } catch (Exception e) {
                // Any failure here, such as no connection, an unreadable refusal body or a missing
                // stream, reaches onRefused as the unreachable message with the cause attached.
                main.post(() -> onRefused.accept(new PhosException(TEXTS.getString("unreachable"), e)));
            }
        });
    }

    @Override
    public void init(Context context, InitCallback initCallback) {
        // Without an NFC adapter, init fails before storing the context, so isInitialised stays
        // false.
        if (NfcAdapter.getDefaultAdapter(context) == null) {
            initCallback.onFailure(new PhosException(TEXTS.getString("no_nfc")), NO_DATA);
            return;
        }
        // The application context is kept instead of the caller's, so this singleton holds no
        // activity.
        this.context = context.getApplicationContext();
        initCallback.onSuccess(null, NO_DATA);
    }

    @Override
    public boolean isInitialised() {
        return context != null;
    }

    @Override
    public void authenticate(String issuer, String key, String terminalToken, AuthCallback authCallback) {
        JsonObject body = new JsonObject();
        body.addProperty("issuer", issuer);
        body.addProperty("key", key);
        body.addProperty("terminal_token", terminalToken);
        // All three fields are stored before onSuccess, so the caller may start a sale from inside
        // the callback.
        call("POST", "/auth", body, answer -> {
            JsonObject signIn = gson.fromJson(answer, JsonObject.class);
            session = signIn.get("session").getAsString();
            merchantName = signIn.get("merchant_name").getAsString();
            currency = signIn.get("currency").getAsString();
            authCallback.onSuccess(null, NO_DATA);
        }, e -> authCallback.onFailure(e, NO_DATA));
    }

    @Override
    public void makeSale(Context context, boolean isManual, boolean showReceipt, Map<String, String> customData, TransactionCallback transactionCallback) {
        // Every makeSale overload ends here, with showReceipt false and customData NO_DATA as
        // defaults. No amount is set, so the sale screen asks for one unless the sale's amount is
        // positive.
        launchTransaction(context, new TransactionConfig.Sale.Builder().showResult(showReceipt).extras(customData).build(), transactionCallback);
    }

    @Override
    public void makeSale(Context context, boolean isManual, boolean showReceipt, TransactionCallback transactionCallback) {
        makeSale(context, isManual, showReceipt, NO_DATA, transactionCallback);
    }

    @Override
    public void makeSale(Context context, boolean isManual, Map<String, String> customData, TransactionCallback transactionCallback) {
        makeSale(context, isManual, false, customData, transactionCallback);
    }

    @Override
    public void makeSale(Context context, boolean isManual, TransactionCallback transactionCallback) {
        makeSale(context, isManual, false, NO_DATA, transactionCallback);
    }

    @Override
    public void makeSaleWithAmount(Context context, Double amount, boolean isManual, Map<String, String> customData, TransactionCallback transactionCallback) {
        makeSaleWithAmount(context, amount, isManual, false, customData, transactionCallback);
    }

    @Override
    public void makeSaleWithAmount(Context context, Double amount, boolean isManual, boolean showReceipt, Map<String, String> customData, TransactionCallback transactionCallback) {
        // BigDecimal.valueOf goes through Double.toString, so 12.3 stays 12.3 instead of becoming
        // its binary expansion. amount must not be null, because it is unboxed.
        launchTransaction(context, new TransactionConfig.Sale.Builder().amount(BigDecimal.valueOf(amount))
                .showResult(showReceipt).extras(customData).build(), transactionCallback);
    }

    @Override
    public void makeSaleWithAmount(Context context, Double amount, boolean isManual, boolean showReceipt, TransactionCallback transactionCallback) {
        makeSaleWithAmount(context, amount, isManual, showReceipt, NO_DATA, transactionCallback);
    }

    @Override
    public void makeSaleWithAmount(Context context, Double amount, boolean isManual, TransactionCallback transactionCallback) {
        makeSaleWithAmount(context, amount, isManual, false, NO_DATA, transactionCallback);
    }

    @Override
    public void makeVoid(Context context, String trKey, boolean manual, boolean showReceipt, TransactionCallback transactionCallback) {
        makeVoid(context, trKey, manual, NO_DATA, showReceipt, transactionCallback);
    }

    @Override
    public void makeVoid(Context context, String transactionKey, boolean manual, Map<String, String> customData, boolean showReceiptButton, TransactionCallback transactionCallback) {
        // Both makeVoid overloads end here; this one takes customData before showReceiptButton.
        launchTransaction(context, new TransactionConfig.Void.Builder(transactionKey).extras(customData)
                .showResult(showReceiptButton).build(), transactionCallback);
    }

    @Override
    public void makeRefund(Context context, Transaction transaction, boolean manual, Map<String, String> customData, boolean showReceiptButton, TransactionCallback transactionCallback) {
        // The refund amount is the transaction's whole refundable amount; to refund only part of
        // it, use makeRefundWithAmount.
        launchTransaction(context, new TransactionConfig.Refund.Builder(transaction.getTransactionKey()).transaction(transaction)
                .amount(BigDecimal.valueOf(transaction.getRefundableAmount())).extras(customData)
                .showResult(showReceiptButton).build(), transactionCallback);
    }

    @Override
    public void makeRefund(Context context, Transaction transaction, boolean manual, boolean showReceiptButton, TransactionCallback transactionCallback) {
        makeRefund(context, transaction, manual, NO_DATA, showReceiptButton, transactionCallback);
    }

    @Override
    public void makeRefund(Context context, Transaction transaction, boolean manual, TransactionCallback transactionCallback) {
        makeRefund(context, transaction, manual, NO_DATA, false, transactionCallback);
    }

    @Override
    public void makeRefundWithAmount(Context context, String transactionKey, Double amount, boolean manual, Map<String, String> customData, boolean showReceipt, TransactionCallback transactionCallback) {
        launchTransaction(context, new TransactionConfig.Refund.Builder(transactionKey).amount(BigDecimal.valueOf(amount))
                .extras(customData).showResult(showReceipt).build(), transactionCallback);
    }

    @Override
    public void makeRefundWithAmount(Context context, String transactionKey, Double amount, boolean manual, boolean showReceipt, TransactionCallback transactionCallback) {
        makeRefundWithAmount(context, transactionKey, amount, manual, NO_DATA, showReceipt, transactionCallback);
    }

    /**
     * A sale opens the sale screen; a refund or void goes to the service for its transaction key,
     * a DebiCheck mandate with its fields.
     */
    @Override
    public void launchTransaction(Context context, TransactionConfig transactionConfig, TransactionCallback transactionCallback) {
        // Built before the branches and filled only by the refund, void and DebiCheck branches;
        // the sale branch sends nothing itself.
        JsonObject body = new JsonObject();
        if (transactionConfig instanceof TransactionConfig.Sale) {
            // Set before startActivity because PerformSaleActivity reads them in onCreate.
            pendingSale = (TransactionConfig.Sale) transactionConfig;
            pendingCallback = transactionCallback;
            Intent intent = new Intent(context, PerformSaleActivity.class);
            if (!(context instanceof Activity)) {
                // Starting an activity from a context that is not an activity requires a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } else if (transactionConfig instanceof TransactionConfig.Refund) {
            TransactionConfig.Refund refund = (TransactionConfig.Refund) transactionConfig;
            body.addProperty("transaction_key", refund.getTransactionKey());
            body.addProperty("amount", refund.getAmount());
            // The service is called only after confirmation, when confirmation is asked for.
            confirmThen(context, refund.getPromptUserConfirmation(), transactionCallback,
                    () -> settle(context, "/refund", body, refund.getShowResult(), transactionCallback));
        } else if (transactionConfig instanceof TransactionConfig.Void) {
            TransactionConfig.Void voidConfig = (TransactionConfig.Void) transactionConfig;
            body.addProperty("transaction_key", voidConfig.getTransactionKey());
            confirmThen(context, voidConfig.getPromptUserConfirmation(), transactionCallback,
                    () -> settle(context, "/void", body, voidConfig.getShowResult(), transactionCallback));
        } else if (transactionConfig instanceof TransactionConfig.DebiCheck) {
            TransactionConfig.DebiCheck mandate = (TransactionConfig.DebiCheck) transactionConfig;
            body.addProperty("contract_reference", mandate.getContractReference());
            body.addProperty("account_number", mandate.getAccountNumber());
            body.addProperty("id_indicator", mandate.getIdIndicator());
            body.addProperty("debtor_identification", mandate.getDebtorIdentification());
            body.add("extras", gson.toJsonTree(mandate.getExtras()));
            // Mandates skip confirmation and never show a result screen.
            settle(context, "/debicheck", body, false, transactionCallback);
        }
    }

    private void confirmThen(Context context, boolean prompt, TransactionCallback callback, Runnable action) {
        if (!prompt) {
            // Without a prompt, the action runs at once on the caller's thread.
            action.run();
            return;
        }
        // The dialog needs a context that can host a window, such as an activity. Cancel reports a
        // failure with no transaction.
        new AlertDialog.Builder(context)
                .setMessage(TEXTS.getString("confirm"))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> action.run())
                .setNegativeButton(android.R.string.cancel, (dialog, which) ->
                        callback.onFailure(null, new PhosException(TEXTS.getString("cancelled")), NO_DATA))
                .show();
    }

    private void settle(Context context, String path, JsonObject body, boolean showResult, TransactionCallback callback) {
        call("POST", path, body, answer -> {
            Transaction transaction = gson.fromJson(answer, Transaction.class);
            // The result screen needs an activity, and it opens before the callback runs.
            if (showResult && context instanceof Activity) {
                showTransactionResultScreen((Activity) context, transaction);
            }
            deliver(transaction, callback);
        }, e -> callback.onFailure(null, e, NO_DATA));
    }

    /** The card read by the sale screen goes to the service, which decides. */
    void authorise(TransactionConfig.Sale sale, BigDecimal amount, String card, String expiry, Consumer<Transaction> onDecided, Consumer<PhosException> onRefused) {
        JsonObject body = new JsonObject();
        // amount excludes the tip, which is sent as its own field: 10 and 1.50 are sent, not
        // 11.50.
        body.addProperty("amount", amount);
        body.addProperty("tip", sale.getTip());
        body.addProperty("card", card);
        body.addProperty("expiry", expiry);
        body.addProperty("order_reference", sale.getOrderReference());
        body.add("extras", gson.toJsonTree(sale.getExtras()));
        // Any answer below 400 counts as a decision, declined ones included; onRefused gets only
        // HTTP refusals and failures.
        call("POST", "/sale", body, answer -> onDecided.accept(gson.fromJson(answer, Transaction.class)), onRefused);
    }

    static void deliver(Transaction transaction, TransactionCallback callback) {
        // Only SUCCESSFUL goes to onSuccess. Any other state, null included, goes to onFailure
        // with the transaction and an exception built from its message and action code.
        if (transaction.getState() == TransactionState.SUCCESSFUL) {
            callback.onSuccess(transaction, NO_DATA);
        } else {
            callback.onFailure(transaction, new PhosException(transaction.getMessage(), transaction.getActionCode()), NO_DATA);
        }
    }

    @Override
    public void getTransactionHistory(int page, int pageSize, Date date, TransactionType transactionType, TransactionState state, TransactionListCallback historyCallback) {
        // A null date means no date filter; otherwise the day is taken in the device's default
        // time zone.
        Pair<Date, Date> day = null;
        if (date != null) {
            Calendar start = Calendar.getInstance();
            start.setTime(date);
            start.set(Calendar.HOUR_OF_DAY, 0);
            start.set(Calendar.MINUTE, 0);
            start.set(Calendar.SECOND, 0);
            start.set(Calendar.MILLISECOND, 0);
            Calendar end = (Calendar) start.clone();
            end.add(Calendar.DAY_OF_MONTH, 1);
            // The end is the start plus one day minus 1 ms, so any time on that day gives
            // 00:00:00.000 to 23:59:59.999.
            end.add(Calendar.MILLISECOND, -1);
            day = new Pair<>(start.getTime(), end.getTime());
        }
        getTransactionHistory(page, pageSize, day, transactionType, state, historyCallback);
    }

    /** The range includes both of its ends. */
    @Override
    public void getTransactionHistory(int page, int pageSize, Pair<Date, Date> startAndEndDateRange, TransactionType transactionType, TransactionState transactionState, TransactionListCallback transactionsListCallback) {
        StringBuilder query = new StringBuilder("/transactions?page=").append(page).append("&page_size=").append(pageSize);
        if (startAndEndDateRange != null) {
            // Adding 1 ms to the end makes to exclusive in the request while the caller's end
            // stays inclusive: 23:59:59.999 is sent as the next midnight.
            query.append("&from=").append(startAndEndDateRange.first.getTime()).append("&to=").append(startAndEndDateRange.second.getTime() + 1);
        }
        if (transactionType != null) {
            // Each filter is added only when given, using the enum's own code instead of its name.
            query.append("&type=").append(transactionType.getType());
        }
        if (transactionState != null) {
            query.append("&state=").append(transactionState.getCode());
        }
        call("GET", query.toString(), null,
                answer -> transactionsListCallback.onSuccess(gson.fromJson(answer, Transactions.class), NO_DATA),
                e -> transactionsListCallback.onFailure(e, NO_DATA));
    }

    @Override
    public void getTransactionByTrKey(String trKey, TransactionCallback transactionCallback) {
        // The answer goes straight to onSuccess without deliver, so a declined transaction also
        // arrives there.
        call("GET", "/transactions/" + trKey, null,
                answer -> transactionCallback.onSuccess(gson.fromJson(answer, Transaction.class), NO_DATA),
                e -> transactionCallback.onFailure(null, e, NO_DATA));
    }

    @Override
    public void showTransactionResultScreen(Activity activity, Transaction transaction) {
        // Builds the dialog and shows it at once; calling resultScreen alone lets the caller
        // attach listeners first.
        resultScreen(activity, transaction).show();
    }

    /** The result: its state, amount, card label and auth code. */
    AlertDialog resultScreen(Activity activity, Transaction transaction) {
        TransactionState state = transaction.getState();
        // Formatted with two fraction digits in the transaction's own currency, not the signed-in
        // one.
        String amount = Convert.formatCurrencyWithFraction(transaction.getAmount(), transaction.getCurrency(), 2);
        String code = transaction.getAuthCodeFormatted();
        // The lines are the amount and card label, then the auth code and message only when
        // present. A null state gets the declined title.
        return new AlertDialog.Builder(activity)
                .setTitle(TEXTS.getString(state == null ? "FAILED" : state.name()))
                .setMessage(amount + "\n" + transaction.getCardLabel() + (code == null ? "" : "\n" + code)
                        + (transaction.getMessage() == null ? "" : "\n" + transaction.getMessage()))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

    @Override
    public void hasAppUpdate(UpdateCallback updateCallback) {
        // True only when the service's version code is strictly greater than the one from
        // getVersion.
        call("GET", "/sdk/latest", null,
                answer -> updateCallback.onSuccess(gson.fromJson(answer, Version.class).getCode() > getVersion().getCode()),
                e -> updateCallback.onError(e, NO_DATA));
    }

    @Override
    public void generateQRCodeForReceipt(String trKey, GenerateQRCodeCallback resultCallback) {
        // The receipt answer is a JSON object whose url field is encoded as the QR code.
        call("GET", "/transactions/" + trKey + "/receipt", null, answer -> {
            try {
                BitMatrix matrix = new QRCodeWriter().encode(gson.fromJson(answer, JsonObject.class).get("url").getAsString(),
                        BarcodeFormat.QR_CODE, 512, 512);
                // Sized from the matrix instead of 512, so the pixels match what the encoder
                // returned.
                int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
                for (int y = 0; y < matrix.getHeight(); y++) {
                    for (int x = 0; x < matrix.getWidth(); x++) {
                        // Row-major order: pixel (x, y) sits at y * width + x, with set bits black
                        // and the others white.
                        pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                    }
                }
                resultCallback.onSuccess(Bitmap.createBitmap(pixels, matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888));
            } catch (Exception e) {
                // Parsing and encoding run on the main thread inside this answer handler, so their
                // errors are caught here and wrapped.
                resultCallback.onError(new PhosException(e.getMessage(), e), NO_DATA);
            }
        }, e -> resultCallback.onError(e, NO_DATA));
    }

    @Override
    public void sendReceiptBySms(String trKey, String phone, SendReceiptCallback receiptCallback) {
        sendReceipt(trKey, "sms", "phone", phone, receiptCallback);
    }

    @Override
    public void sendReceiptByEmail(String trKey, String email, SendReceiptCallback receiptCallback) {
        sendReceipt(trKey, "email", "email", email, receiptCallback);
    }

    private void sendReceipt(String trKey, String channel, String field, String to, SendReceiptCallback receiptCallback) {
        JsonObject body = new JsonObject();
        // A one-key body, phone for SMS and email for email, with the channel as the last path
        // segment.
        body.addProperty(field, to);
        call("POST", "/transactions/" + trKey + "/receipt/" + channel, body,
                answer -> receiptCallback.onSuccess(gson.fromJson(answer, Entity.class)),
                e -> receiptCallback.onError(e, NO_DATA));
    }
}
