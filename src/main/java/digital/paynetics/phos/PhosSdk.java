/*
 * Declares the payment SDK's public entry point. The static getInstance hands out a PhosSdkImpl,
 * and callers then invoke abstract operations for setup, authentication, transactions, history and
 * receipts. Each of those operations returns void and reports through a callback argument. Only
 * the device ID and version lookups are implemented here. A static initializer installs the
 * application bindings when the class loads, so this happens before any instance exists.
 */
package digital.paynetics.phos;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

import androidx.core.util.Pair;

import digital.paynetics.phos.sdk.Application;
import digital.paynetics.phos.sdk.callback.AuthCallback;
import digital.paynetics.phos.sdk.callback.GenerateQRCodeCallback;
import digital.paynetics.phos.sdk.callback.InitCallback;
import digital.paynetics.phos.sdk.callback.SendReceiptCallback;
import digital.paynetics.phos.sdk.callback.TransactionCallback;
import digital.paynetics.phos.sdk.callback.TransactionListCallback;
import digital.paynetics.phos.sdk.callback.UpdateCallback;
import digital.paynetics.phos.sdk.entities.Transaction;
import digital.paynetics.phos.sdk.entities.Version;
import digital.paynetics.phos.sdk.enums.TransactionState;
import digital.paynetics.phos.sdk.enums.TransactionType;
import digital.paynetics.phos.sdk.transaction.TransactionConfig;

import java.util.Date;
import java.util.Map;

public abstract class PhosSdk {
    // One-time SDK setup, run when the class is loaded
    static {
        // Runs once per class loader at the first active use of PhosSdk, so the install happens
        // before getInstance can return anything.
        Application.install(Application.DataBinderMapperImpl.provide());
    }

    /**
     * Delegates creation to PhosSdkImpl.create, and this class keeps no reference to the result.
     * Whether repeated calls share one object is decided there.
     */
    public static PhosSdk getInstance() {
        return PhosSdkImpl.create();
    }

    /**
     * Reads ANDROID_ID from the device's secure settings. A null lookup is replaced by "-", so
     * callers always get a non-null string.
     */
    public String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(
                context.getContentResolver(),
                Settings.Secure.ANDROID_ID
        );

        if(androidId == null) {
            androidId = "-";
        }

        return androidId;
    }

    /**
     * Builds a new Version on every call from two fixed literals. Nothing is read at runtime, so
     * both values change only when this line changes.
     */
    public Version getVersion() {
        return new Version(30203, "3.2.3");
    }

    /**
     * Like every abstract operation here except isInitialised, this returns nothing and delivers
     * its result through the callback parameter. isInitialised is the only abstract member that
     * returns a value directly.
     */
    public abstract void init(Context context, InitCallback initCallback);

    public abstract void authenticate(String issuer, String key, String terminalToken, AuthCallback authCallback);

    public abstract boolean isInitialised();

    /**
     * The deprecated makeSale overloads differ only in which optional arguments they accept: the
     * manual-entry flag, whether a receipt is shown, and a map of custom string data.
     */
    @Deprecated
    public abstract void makeSale(Context context, boolean isManual, boolean showReceipt, Map<String, String> customData, TransactionCallback transactionCallback);

    @Deprecated
    public abstract void makeSale(Context context, boolean isManual, boolean showReceipt, TransactionCallback transactionCallback);

    @Deprecated
    public abstract void makeSale(Context context, boolean isManual, Map<String, String> customData, TransactionCallback transactionCallback);

    @Deprecated
    public abstract void makeSale(Context context, boolean isManual, TransactionCallback transactionCallback);

    /**
     * These variants also pass the amount as a boxed Double, so the signature allows null.
     */
    @Deprecated
    public abstract void makeSaleWithAmount(Context context, Double amount, boolean isManual, Map<String, String> customData, TransactionCallback transactionCallback);

    @Deprecated
    public abstract void makeSaleWithAmount(Context context, Double amount, boolean isManual, boolean showReceipt, Map<String, String> customData, TransactionCallback transactionCallback);

    @Deprecated
    public abstract void makeSaleWithAmount(Context context, Double amount, boolean isManual, boolean showReceipt, TransactionCallback transactionCallback);

    @Deprecated
    public abstract void makeSaleWithAmount(Context context, Double amount, boolean isManual, TransactionCallback transactionCallback);

    /**
     * Void overloads identify the transaction by its key string, while the makeRefund overloads
     * below take a whole Transaction object.
     */
    @Deprecated
    public abstract void makeVoid(Context context, String trKey, boolean manual, boolean showReceipt, TransactionCallback transactionCallback);

    @Deprecated
    @SuppressWarnings("squid:S107")
    public abstract void makeVoid(Context context, String transactionKey, boolean manual, Map<String, String> customData, boolean showReceiptButton, TransactionCallback transactionCallback);

    @Deprecated
    public abstract void makeRefund(Context context, Transaction transaction, boolean manual, Map<String, String> customData, boolean showReceiptButton, TransactionCallback transactionCallback);

    @Deprecated
    public abstract void makeRefund(Context context, Transaction transaction, boolean manual, boolean showReceiptButton, TransactionCallback transactionCallback);

    @Deprecated
    public abstract void makeRefund(Context context, Transaction transaction, boolean manual, TransactionCallback transactionCallback);

    @Deprecated
    public abstract void makeRefundWithAmount(Context context, String transactionKey, Double amount, boolean manual, Map<String, String> customData, boolean showReceipt, TransactionCallback transactionCallback);

    @Deprecated
    public abstract void makeRefundWithAmount(Context context, String transactionKey, Double amount, boolean manual, boolean showReceipt, TransactionCallback transactionCallback);

    /**
     * This is the only transaction entry point not marked deprecated. Its options travel in a
     * single TransactionConfig instead of positional flags.
     */
    public abstract void launchTransaction(Context context, TransactionConfig transactionConfig, TransactionCallback transactionCallback);

    /**
     * Returns paged history filtered by one date, a type and a state. The overload below filters
     * by a start and end date pair instead.
     */
    public abstract void getTransactionHistory(int page, int pageSize, Date date, TransactionType transactionType, TransactionState state, TransactionListCallback historyCallback);

    public abstract void getTransactionHistory(int page, int pageSize, Pair<Date, Date> startAndEndDateRange, TransactionType transactionType, TransactionState transactionState, TransactionListCallback transactionsListCallback);

    public abstract void getTransactionByTrKey(String trKey, TransactionCallback transactionCallback);

    /**
     * Takes an Activity rather than a plain Context, unlike the other methods here that accept
     * one.
     */
    public abstract void showTransactionResultScreen(Activity activity, Transaction transaction);

    public abstract void hasAppUpdate(UpdateCallback updateCallback);

    public abstract void generateQRCodeForReceipt(String trKey, GenerateQRCodeCallback resultCallback);

    public abstract void sendReceiptBySms(String trKey, String phone, SendReceiptCallback receiptCallback);

    public abstract void sendReceiptByEmail(String trKey, String email, SendReceiptCallback receiptCallback);
}
