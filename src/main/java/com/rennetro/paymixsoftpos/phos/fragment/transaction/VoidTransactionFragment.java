/*
 * Shows voided payment transactions fetched from the PhosSdk transaction history. onViewCreated
 * gives the RecyclerView a linear layout manager and calls loadTransactions. Its callback hides
 * the progress bar and, on success, shows the list and hands the items to displayTransactions.
 * displayTransactions builds a fresh TransactionListAdapter each time and passes loadTransactions
 * to it as a callback, so the adapter can start a reload that runs through the same path again. A
 * failure shows the exception message in a long toast and does not make the list visible.
 */
package com.rennetro.paymixsoftpos.phos.fragment.transaction;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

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

public class VoidTransactionFragment extends Fragment {

    /**
     * Set in onViewCreated before loadTransactions is first called; displayTransactions uses it
     * without a null check.
     */
    private RecyclerView mTransactionsRV;

    public VoidTransactionFragment() {
        // Required empty public constructor
    }

    /**
     * Factory method; the parameters are not used.
     *
     * @return A new instance of fragment VoidTransactionFragment.
     */
    public static VoidTransactionFragment newInstance(String param1, String param2) {
        return new VoidTransactionFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_void_transaction, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // requireActivity throws if the fragment is detached, and the cast requires the host to be
        // an AppCompatActivity; the title and up-arrow setting are applied again on every resume.
        AppCompatActivity activity = (AppCompatActivity) requireActivity();
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.title_transaction_void));
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTransactionsRV = requireView().findViewById(R.id.void_transactions);
        // A RecyclerView lays out nothing without a layout manager, so it is set here, before any
        // adapter arrives.
        mTransactionsRV.setLayoutManager(new LinearLayoutManager(getActivity()));
        loadTransactions();
    }

    private void displayTransactions(final ArrayList<Transaction> transactions) {
        final TransactionListAdapter adapter =
                new TransactionListAdapter(getActivity(), getContext(), transactions, true,
                        this::loadTransactions);
        // Setting a new adapter on each reload replaces all old rows with the new list at once.
        mTransactionsRV.setAdapter(adapter);
        // Only one decoration, otherwise every reload adds more space below the last row
        if (mTransactionsRV.getItemDecorationCount() > 0) return;
        mTransactionsRV.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                       RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the view at the last adapter position gets the extra bottom offset from the
                // dp40 dimension; e.g. with 5 items, only position 4 gets it, and all others keep
                // the default offsets from super.
                int itemPos = parent.getChildAdapterPosition(view);
                if (itemPos == state.getItemCount() - 1) {
                    outRect.bottom = getResources()
                            .getDimensionPixelSize(R.dimen.dp40);
                }
            }
        });
    }

    private void loadTransactions() {
        final TransactionListCallback callback = new TransactionListCallback() {

            @Override
            public void onSuccess(final Transactions transactions, final Map<String, String> extras) {
                // The user may have left the screen before the answer came; then there is no view.
                if (getView() == null) return;
                requireView().findViewById(R.id.transaction_progress_bar).setVisibility(View.GONE);
                // The list is made visible only on this success path; the failure path leaves its
                // visibility unchanged.
                requireView().findViewById(R.id.void_transactions).setVisibility(View.VISIBLE);
                displayTransactions(transactions.getItems());
            }

            @Override
            public void onFailure(final PhosException exception, final Map<String, String> extras) {
                // The user may have left the screen before the answer came; then there is no view.
                if (getView() == null) return;
                requireView().findViewById(R.id.transaction_progress_bar).setVisibility(View.GONE);
                Toast.makeText(getActivity(), exception.getMessage(), Toast.LENGTH_LONG).show();
            }
        };

        // Requests history filtered to TransactionType.VOID; the result arrives later through the
        // callback above, which is why both branches check for a view first.
        PhosSdk.getInstance().getTransactionHistory(1, 30, (Date) null,
                TransactionType.VOID, null, callback);
    }
}
