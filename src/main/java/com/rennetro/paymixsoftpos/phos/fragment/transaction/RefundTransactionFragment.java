/*
 * Fetches refund transactions from the Phos SDK and lists them. onViewCreated prepares the
 * RecyclerView and calls loadTransactions; the SDK's callback hides the progress bar and then
 * passes the rows to displayTransactions or toasts the error. The adapter gets loadTransactions as
 * its reload hook, so after a successful refund or void from a row the list is fetched again and a
 * new adapter replaces the old one.
 */
package com.rennetro.paymixsoftpos.phos.fragment.transaction;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rennetro.paymixsoftpos.R;

import digital.paynetics.phos.PhosSdk;
import digital.paynetics.phos.exceptions.PhosException;
import digital.paynetics.phos.sdk.callback.TransactionListCallback;
import digital.paynetics.phos.sdk.entities.Transaction;
import digital.paynetics.phos.sdk.entities.Transactions;
import digital.paynetics.phos.sdk.enums.TransactionType;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

public class RefundTransactionFragment extends Fragment {

    private RecyclerView mTransactionsRV;

    public static RefundTransactionFragment newInstance(String param1, String param2) {
        return new RefundTransactionFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_refund_transaction, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, not once, so the refund title is restored whenever this fragment
        // returns to the front; a missing action bar is skipped.
        ActionBar ab = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (ab != null) {
            ab.setTitle(getString(R.string.title_transaction_refund));
            ab.setDisplayHomeAsUpEnabled(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mTransactionsRV = requireView().findViewById(R.id.refund_transactions);
        // The vertical layout manager must be set before any rows can be laid out.
        mTransactionsRV.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Tied to view creation, so each new view of this fragment triggers a fresh fetch.
        loadTransactions();
    }

    private void displayTransactions(ArrayList<Transaction> transactionList) {
        // true selects the HH:mm time-only date; the reload hook passed here is called by the
        // adapter only after a successful refund or void, and it leads back to this method with a
        // new adapter.
        TransactionListAdapter adapter = new TransactionListAdapter(getActivity(), getContext(),
                transactionList, true, this::loadTransactions);
        mTransactionsRV.setAdapter(adapter);
        // Only one decoration, otherwise every reload adds more space below the last row
        if (mTransactionsRV.getItemDecorationCount() == 0) {
            mTransactionsRV.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Compares against the item count minus one, so with 3 rows only position 2
                    // gets the dp40 bottom offset.
                    if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
                        outRect.bottom = getResources().getDimensionPixelSize(R.dimen.dp40);
                    }
                }
            });
        }
    }

    private void loadTransactions() {
        // TransactionType.REFUND in the type position limits the history to refunds; the
        // all-transactions screen passes null there.
        PhosSdk.getInstance().getTransactionHistory(1, 30, (Date) null, TransactionType.REFUND, null, new TransactionListCallback() {
            @Override
            public void onSuccess(Transactions transactions, Map<String, String> optionalData) {
                // The user may have left the screen before the answer came; then there is no view.
                if (getView() == null) return;
                requireView().findViewById(R.id.transaction_progress_bar).setVisibility(View.GONE);
                // Shown only on success; on failure the list keeps its earlier visibility and only
                // the toast appears.
                requireView().findViewById(R.id.refund_transactions).setVisibility(View.VISIBLE);
                displayTransactions(transactions.getItems());
            }

            @Override
            public void onFailure(PhosException exception, Map<String, String> optionalData) {
                // The user may have left the screen before the answer came; then there is no view.
                if (getView() == null) return;
                requireView().findViewById(R.id.transaction_progress_bar).setVisibility(View.GONE);
                Toast.makeText(getActivity(), exception.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }
}
