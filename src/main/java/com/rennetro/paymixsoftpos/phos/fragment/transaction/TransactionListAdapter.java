/*
 * Binds Phos SDK transactions into list rows and turns a tap on a row into a refund, void or
 * receipt action. onBindViewHolder picks the state icon, the row background by type and the label,
 * date and amount, and stores the transaction in the ItemViewHolder. A tap on a successful row
 * opens a choice dialog built by createOptions. The chosen position is mapped back to an action,
 * and a refund or void is confirmed through AppUtil and then launched with the SDK. On success the
 * ReloadCallback asks the owning screen to fetch its list again.
 */
package com.rennetro.paymixsoftpos.phos.fragment.transaction;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.rennetro.paymixsoftpos.R;
import com.rennetro.paymixsoftpos.phos.fragment.transaction.dialog.DialogType;
import com.rennetro.paymixsoftpos.phos.fragment.transaction.dialog.TransactionDialog;
import com.rennetro.paymixsoftpos.util.AppUtil;

import digital.paynetics.phos.PhosSdk;
import digital.paynetics.phos.classes.helpers.Convert;
import digital.paynetics.phos.exceptions.PhosException;
import digital.paynetics.phos.sdk.callback.GenerateQRCodeCallback;
import digital.paynetics.phos.sdk.callback.TransactionCallback;
import digital.paynetics.phos.sdk.entities.Transaction;
import digital.paynetics.phos.sdk.enums.TransactionState;
import digital.paynetics.phos.sdk.enums.TransactionType;
import digital.paynetics.phos.sdk.transaction.TransactionConfig;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

public class TransactionListAdapter extends RecyclerView.Adapter<TransactionListAdapter.ItemViewHolder> {
    /**
     * Both formats use the device locale; getTransactionDate picks one per row through
     * useShortFormat.
     */
    private final DateFormat dateFormatTime;
    private final DateFormat dateFormatLong;

    private final Context context;
    private final Activity activity;

    private final ReloadCallback reloadCallback;
    private final Drawable transactionOk;
    private final Drawable transactionFailed;
    private final Drawable transactionPending;

    private final int colorPayment;
    private final int colorRefund;
    private final int colorVoid;

    /**
     * Kept by reference as given, not copied; onBindViewHolder and getItemCount read it directly.
     */
    private final ArrayList<Transaction> dataList;

    private final boolean useShortFormat;

    public TransactionListAdapter(Activity activity, Context context, ArrayList<Transaction> allData, boolean useShortFormat, ReloadCallback reloadCallback) {
        this.context = context;
        this.activity = activity;
        dataList = allData;
        this.useShortFormat = useShortFormat;
        this.reloadCallback = reloadCallback;

        dateFormatTime = new SimpleDateFormat("HH:mm", Locale.getDefault());
        dateFormatLong = new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault());

        // The three state drawables and the row colors are resolved once here and shared by every
        // row, so binding only sets them.
        transactionOk = ContextCompat.getDrawable(context, R.mipmap.icon_transaction_ok);
        transactionFailed = ContextCompat.getDrawable(context, R.mipmap.icon_transaction_failed);
        transactionPending = ContextCompat.getDrawable(context, R.mipmap.icon_transaction_pending);

        colorPayment = ContextCompat.getColor(context, R.color.row_payment);
        colorRefund = ContextCompat.getColor(context, R.color.row_refund);
        colorVoid = ContextCompat.getColor(context, R.color.row_void);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_transaction_row, parent, false);

        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        final Transaction transaction = dataList.get(position);
        // SUCCESSFUL, FAILED and PENDING each set a tint and an icon; any other state only clears
        // the drawable.
        switch (transaction.getState()) {
            case SUCCESSFUL:
                ImageViewCompat.setImageTintList(holder.icon, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.success_green)));
                holder.icon.setImageDrawable(transactionOk);
                break;
            case FAILED:
                ImageViewCompat.setImageTintList(holder.icon, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.red)));
                holder.icon.setImageDrawable(transactionFailed);
                break;
            case PENDING:
                ImageViewCompat.setImageTintList(holder.icon, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow)));
                holder.icon.setImageDrawable(transactionPending);
                break;
            default:
                holder.icon.setImageDrawable(null);
                break;
        }

        // VOID and REFUND get their own backgrounds; every other type, sale included, gets the
        // payment color.
        switch (transaction.getType()) {
            case VOID:
                holder.parent.setBackgroundColor(colorVoid);
                break;
            case REFUND:
                holder.parent.setBackgroundColor(colorRefund);
                break;
            default:
                holder.parent.setBackgroundColor(colorPayment);
                break;
        }

        holder.title.setText(transaction.getCardLabel());
        holder.date.setText(getTransactionDate(transaction));
        holder.amount.setText(Convert.formatCurrencyWithFraction(transaction.getAmount(), transaction.getCurrency(), 2));

        // Stored so the click handlers act on the transaction now bound to this row; when the
        // holder is recycled for another position, this field is replaced.
        holder.transaction = transaction;
    }

    private String getTransactionDate(Transaction transaction) {
        // true gives only hours and minutes, such as 14:05; false puts day, abbreviated month and
        // year before them. A missing date returns null, which leaves the TextView empty.
        if (transaction.getDate() != null) return (useShortFormat ? dateFormatTime : dateFormatLong).format(transaction.getDate());
        return null;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Non-static so it can reach the adapter's context, activity and reloadCallback. It is both
     * the row's click listener and the listener for the option dialog, so one object carries the
     * transaction from the tap to the chosen action.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, DialogInterface.OnClickListener {
        private final View parent;
        private final ImageView icon;
        private final TextView title;
        private final TextView date;
        private final TextView amount;

        private Transaction transaction;

        public ItemViewHolder(View itemView) {
            super(itemView);

            // The listener is set once per holder, not per bind, because it reads the transaction
            // field at click time.
            itemView.setOnClickListener(this);

            icon = itemView.findViewById(R.id.icon);
            title = itemView.findViewById(R.id.txtTitle);
            date = itemView.findViewById(R.id.txtSubtitle);
            amount = itemView.findViewById(R.id.txtAmount);
            parent = itemView;
        }

        @Override
        public void onClick(View v) {
            // Rows that are not SUCCESSFUL, or that allow neither refund nor void, ignore the tap,
            // so the receipt option is reached only through a refundable or voidable row.
            if (transaction.getState() == TransactionState.SUCCESSFUL && areOptionsNeeded()) {
                showOptions();
            }
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Map the shown position onto the full list refund, void, receipt
            int option = which;
            // Worked cases, in the order createOptions builds: with refund and receipt shown,
            // which 1 becomes option 1 and then 2 because void is not allowed; with void and
            // receipt shown, which 0 becomes 1 and which 1 becomes 2; with all three shown,
            // positions pass through unchanged.
            if (!transaction.isRefundable()) option++;
            if (option == 1 && !transaction.isVoidable()) option = 2;
            if (option == 0) {
                doVoidRefund(TransactionType.REFUND, transaction.getRefundableAmount());
            } else if (option == 1) {
                doVoidRefund(TransactionType.VOID, transaction.getAmount());
            } else {
                showReceiptQr(transaction.getTransactionKey());
            }
        }

        boolean areOptionsNeeded() {
            return transaction.isRefundable() || transaction.isVoidable();
        }

        /**
         * The order refund, void, receipt, with disallowed entries dropped, is what the dialog
         * onClick relies on to map a position back to an action.
         */
        CharSequence[] createOptions() {
            if (transaction.isRefundable() && transaction.isVoidable()) {
                return new CharSequence[]{
                        context.getString(R.string.type_refund), context.getString(R.string.type_void), context.getString(R.string.type_receipt)
                };
            } else if (transaction.isRefundable()) {
                return new CharSequence[]{
                        context.getString(R.string.type_refund), context.getString(R.string.type_receipt)
                };
            } else if (transaction.isVoidable()) {
                return new CharSequence[]{
                        context.getString(R.string.type_void), context.getString(R.string.type_receipt)
                };
            } else {
                return new CharSequence[]{
                        context.getString(R.string.type_receipt)
                };
            }
        }

        void showOptions() {
            CharSequence[] options = createOptions();
            // Passing this as the item listener routes the choice to onClick(DialogInterface, int)
            // above.
            new AlertDialog.Builder(context)
                    .setItems(options, this)
                    .create()
                    .show();
        }

        // Asks for confirmation before a refund or void
        void doVoidRefund(TransactionType type, double amount) {
            AppUtil.showAlertDialog(activity,
                    context.getString(R.string.tx_title),
                    "",
                    context.getString(R.string.button_ok),
                    context.getString(R.string.button_cancel),
                    true,
                    (dialog, which) -> {
                        // Only the positive button goes on to onConfirm; cancel or any other
                        // button leaves the transaction untouched.
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            onConfirm(type, amount);
                        }
                    });
        }

        void showReceiptQr(String transactionKey) {
            // The QR bitmap arrives through the callback; on error the toast adds the SDK error
            // code to its message.
            PhosSdk.getInstance().generateQRCodeForReceipt(transactionKey, new GenerateQRCodeCallback() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    Bundle bitmapArgs = new Bundle();
                    bitmapArgs.putParcelable(TransactionDialog.BITMAP, bitmap);

                    TransactionDialog dialog = TransactionDialog.Companion.getInstance(R.layout.dialog_qr, R.string.type_receipt, DialogType.QR, null, bitmapArgs);
                    // The cast requires the context given to the adapter to be an
                    // AppCompatActivity; any other context throws ClassCastException here.
                    dialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "TransactionDialog");
                }

                @Override
                public void onError(PhosException exception, Map<String, String> optionalData) {
                    Toast.makeText(activity, exception.getMessage() + " code: " + exception.getCode(), Toast.LENGTH_LONG).show();
                }
            });
        }

        void onConfirm(TransactionType transactionType, double amount) {
            if (transactionType == TransactionType.REFUND) {
                // The user has already confirmed in doVoidRefund, the only caller, before this
                // runs; the amount goes through BigDecimal.valueOf, which uses the double's
                // decimal string, so 12.5 becomes exactly 12.5.
                TransactionConfig.Refund config = new TransactionConfig.Refund.Builder(transaction.getTransactionKey())
                        .transaction(transaction)
                        .amount(BigDecimal.valueOf(amount))
                        .showResult(true)
                        .promptUserConfirmation(false)
                        .build();
                PhosSdk.getInstance().launchTransaction(itemView.getContext(), config, new TransactionCallback() {
                    @Override
                    public void onSuccess(Transaction transaction, Map<String, String> optionalData) {
                        // Inside these callbacks transaction is the SDK's result, not the row's
                        // field, which it shadows. reloadCallback may be null, in which case the
                        // list is not refreshed.
                        if (reloadCallback != null) {
                            reloadCallback.reload();
                        }
                    }

                    @Override
                    public void onFailure(Transaction transaction, PhosException exception, Map<String, String> optionalData) {
                        Toast.makeText(context, exception.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
            } else if (transactionType == TransactionType.VOID) {
                // Built from the same transaction key and object as the refund, with the same
                // confirmation and result flags.
                TransactionConfig.Void config = new TransactionConfig.Void.Builder(transaction.getTransactionKey())
                        .transaction(transaction)
                        .showResult(true)
                        .promptUserConfirmation(false)
                        .build();
                PhosSdk.getInstance().launchTransaction(itemView.getContext(), config, new TransactionCallback() {
                    @Override
                    public void onSuccess(Transaction transaction, Map<String, String> optionalData) {
                        if (reloadCallback != null) {
                            reloadCallback.reload();
                        }
                    }

                    @Override
                    public void onFailure(Transaction transaction, PhosException exception, Map<String, String> optionalData) {
                        Toast.makeText(context, exception.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
            }
        }
    }

    /**
     * Called by onConfirm after a successful refund or void; each fragment passes its own
     * loadTransactions, which refetches and replaces the adapter.
     */
    interface ReloadCallback {
        void reload();
    }
}
