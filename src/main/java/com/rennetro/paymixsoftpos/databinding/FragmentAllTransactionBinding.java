/*
 * Binds the fragment_all_transaction layout, whose root is a FrameLayout, to a RecyclerView and a
 * ProgressBar. inflate builds the tree and hands the root to bind, which looks up all_transactions
 * then transaction_progress_bar. bind returns a binding only when both are present and otherwise
 * throws NullPointerException naming the first ID not found.
 */
package com.rennetro.paymixsoftpos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennetro.paymixsoftpos.R;

public final class FragmentAllTransactionBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind, cast to FrameLayout, so bind must receive a
   * FrameLayout root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView allTransactions;

  @NonNull
  public final ProgressBar transactionProgressBar;

  private FragmentAllTransactionBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView allTransactions, @NonNull ProgressBar transactionProgressBar) {
    this.rootView = rootView;
    this.allTransactions = allTransactions;
    this.transactionProgressBar = transactionProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself; passing parent only supplies layout params.
   * addView runs only when attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static FragmentAllTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_all_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllTransactionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID; the first missing view breaks out and is reported.
    int id;
    missingId: {
      id = R.id.all_transactions;
      RecyclerView allTransactions = ViewBindings.findChildViewById(rootView, id);
      if (allTransactions == null) {
        break missingId;
      }

      id = R.id.transaction_progress_bar;
      ProgressBar transactionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (transactionProgressBar == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, so both fields of the new binding are non-null.
      return new FragmentAllTransactionBinding((FrameLayout) rootView, allTransactions,
          transactionProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
