package digital.paynetics.phos;

import android.app.Activity;
import android.content.Context;
import android.nfc.NfcAdapter;

import androidx.core.util.Pair;

import digital.paynetics.phos.exceptions.PhosException;
import digital.paynetics.phos.sdk.callback.AuthCallback;
import digital.paynetics.phos.sdk.callback.GenerateQRCodeCallback;
import digital.paynetics.phos.sdk.callback.InitCallback;
import digital.paynetics.phos.sdk.callback.SendReceiptCallback;
import digital.paynetics.phos.sdk.callback.TransactionCallback;
import digital.paynetics.phos.sdk.callback.TransactionListCallback;
import digital.paynetics.phos.sdk.callback.UpdateCallback;
import digital.paynetics.phos.sdk.entities.Transaction;
import digital.paynetics.phos.sdk.enums.TransactionState;
import digital.paynetics.phos.sdk.enums.TransactionType;
import digital.paynetics.phos.sdk.transaction.TransactionConfig;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.Map;

/**
 * The SDK's one instance. Payments, history and receipts are not available yet: their callbacks
 * get a PhosException saying so.
 */
final class PhosSdkImpl extends PhosSdk {

    private static final PhosSdkImpl INSTANCE = new PhosSdkImpl();

    private Context context;

    private PhosSdkImpl() {
    }

    static PhosSdk create() {
        return INSTANCE;
    }

    private static PhosException notAvailable() {
        return new PhosException("Not available in this SDK build");
    }

    @Override
    public void init(Context context, InitCallback initCallback) {
        if (NfcAdapter.getDefaultAdapter(context) == null) {
            initCallback.onFailure(new PhosException("This device has no NFC"), Collections.emptyMap());
            return;
        }
        this.context = context.getApplicationContext();
        initCallback.onSuccess(null, Collections.emptyMap());
    }

    @Override
    public boolean isInitialised() {
        return context != null;
    }

    @Override
    public void authenticate(String issuer, String key, String terminalToken, AuthCallback authCallback) {
        authCallback.onFailure(notAvailable(), Collections.emptyMap());
    }

    @Override
    public void makeSale(Context context, boolean isManual, boolean showReceipt, Map<String, String> customData, TransactionCallback transactionCallback) {
        launchTransaction(context, new TransactionConfig.Sale.Builder().showResult(showReceipt).extras(customData).build(), transactionCallback);
    }

    @Override
    public void makeSale(Context context, boolean isManual, boolean showReceipt, TransactionCallback transactionCallback) {
        makeSale(context, isManual, showReceipt, Collections.emptyMap(), transactionCallback);
    }

    @Override
    public void makeSale(Context context, boolean isManual, Map<String, String> customData, TransactionCallback transactionCallback) {
        makeSale(context, isManual, false, customData, transactionCallback);
    }

    @Override
    public void makeSale(Context context, boolean isManual, TransactionCallback transactionCallback) {
        makeSale(context, isManual, false, Collections.emptyMap(), transactionCallback);
    }

    @Override
    public void makeSaleWithAmount(Context context, Double amount, boolean isManual, Map<String, String> customData, TransactionCallback transactionCallback) {
        makeSaleWithAmount(context, amount, isManual, false, customData, transactionCallback);
    }

    @Override
    public void makeSaleWithAmount(Context context, Double amount, boolean isManual, boolean showReceipt, Map<String, String> customData, TransactionCallback transactionCallback) {
        launchTransaction(context, new TransactionConfig.Sale.Builder().amount(BigDecimal.valueOf(amount))
                .showResult(showReceipt).extras(customData).build(), transactionCallback);
    }

    @Override
    public void makeSaleWithAmount(Context context, Double amount, boolean isManual, boolean showReceipt, TransactionCallback transactionCallback) {
        makeSaleWithAmount(context, amount, isManual, showReceipt, Collections.emptyMap(), transactionCallback);
    }

    @Override
    public void makeSaleWithAmount(Context context, Double amount, boolean isManual, TransactionCallback transactionCallback) {
        makeSaleWithAmount(context, amount, isManual, false, Collections.emptyMap(), transactionCallback);
    }

    @Override
    public void makeVoid(Context context, String trKey, boolean manual, boolean showReceipt, TransactionCallback transactionCallback) {
        makeVoid(context, trKey, manual, Collections.emptyMap(), showReceipt, transactionCallback);
    }

    @Override
    public void makeVoid(Context context, String transactionKey, boolean manual, Map<String, String> customData, boolean showReceiptButton, TransactionCallback transactionCallback) {
        launchTransaction(context, new TransactionConfig.Void.Builder(transactionKey).extras(customData)
                .showResult(showReceiptButton).build(), transactionCallback);
    }

    @Override
    public void makeRefund(Context context, Transaction transaction, boolean manual, Map<String, String> customData, boolean showReceiptButton, TransactionCallback transactionCallback) {
        launchTransaction(context, new TransactionConfig.Refund.Builder(transaction.getTransactionKey()).transaction(transaction)
                .amount(BigDecimal.valueOf(transaction.getRefundableAmount())).extras(customData)
                .showResult(showReceiptButton).build(), transactionCallback);
    }

    @Override
    public void makeRefund(Context context, Transaction transaction, boolean manual, boolean showReceiptButton, TransactionCallback transactionCallback) {
        makeRefund(context, transaction, manual, Collections.emptyMap(), showReceiptButton, transactionCallback);
    }

    @Override
    public void makeRefund(Context context, Transaction transaction, boolean manual, TransactionCallback transactionCallback) {
        makeRefund(context, transaction, manual, Collections.emptyMap(), false, transactionCallback);
    }

    @Override
    public void makeRefundWithAmount(Context context, String transactionKey, Double amount, boolean manual, Map<String, String> customData, boolean showReceipt, TransactionCallback transactionCallback) {
        launchTransaction(context, new TransactionConfig.Refund.Builder(transactionKey).amount(BigDecimal.valueOf(amount))
                .extras(customData).showResult(showReceipt).build(), transactionCallback);
    }

    @Override
    public void makeRefundWithAmount(Context context, String transactionKey, Double amount, boolean manual, boolean showReceipt, TransactionCallback transactionCallback) {
        makeRefundWithAmount(context, transactionKey, amount, manual, Collections.emptyMap(), showReceipt, transactionCallback);
    }

    @Override
    public void launchTransaction(Context context, TransactionConfig transactionConfig, TransactionCallback transactionCallback) {
        transactionCallback.onFailure(null, notAvailable(), Collections.emptyMap());
    }

    @Override
    public void getTransactionHistory(int page, int pageSize, Date date, TransactionType transaction, TransactionState state, TransactionListCallback historyCallback) {
        historyCallback.onFailure(notAvailable(), Collections.emptyMap());
    }

    @Override
    public void getTransactionHistory(int page, int pageSize, Pair<Date, Date> startAndEndDateRange, TransactionType transactionType, TransactionState transactionState, TransactionListCallback transactionsListCallback) {
        transactionsListCallback.onFailure(notAvailable(), Collections.emptyMap());
    }

    @Override
    public void getTransactionByTrKey(String trKey, TransactionCallback transactionCallback) {
        transactionCallback.onFailure(null, notAvailable(), Collections.emptyMap());
    }

    @Override
    public void showTransactionResultScreen(Activity activity, Transaction transaction) {
        throw notAvailable();
    }

    @Override
    public void hasAppUpdate(UpdateCallback updateCallback) {
        updateCallback.onError(notAvailable(), Collections.emptyMap());
    }

    @Override
    public void generateQRCodeForReceipt(String trKey, GenerateQRCodeCallback resultCallback) {
        resultCallback.onError(notAvailable(), Collections.emptyMap());
    }

    @Override
    public void sendReceiptBySms(String trKey, String phone, SendReceiptCallback receiptCallback) {
        receiptCallback.onError(notAvailable(), Collections.emptyMap());
    }

    @Override
    public void sendReceiptByEmail(String trKey, String email, SendReceiptCallback receiptCallback) {
        receiptCallback.onError(notAvailable(), Collections.emptyMap());
    }
}
