/*
 * Holds typed references into R.layout.fragment_refund_transaction: a RecyclerView and a
 * ProgressBar under a FrameLayout root. inflate creates the views and then calls bind, which does
 * all the lookups and checks. Code that already has the inflated root can call bind directly.
 * Either way the result has both fields set, or bind throws.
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

public final class FragmentRefundTransactionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView refundTransactions;

  @NonNull
  public final ProgressBar transactionProgressBar;

  private FragmentRefundTransactionBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView refundTransactions,
      @NonNull ProgressBar transactionProgressBar) {
    this.rootView = rootView;
    this.refundTransactions = refundTransactions;
    this.transactionProgressBar = transactionProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefundTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, while parent still supplies layout
    // params; addView below does the attaching on request.
    View root = inflater.inflate(R.layout.fragment_refund_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefundTransactionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the failed view. For
    // example, if refund_transactions is found but transaction_progress_bar is not, id is
    // R.id.transaction_progress_bar when control reaches the exception.
    missingId: {
      id = R.id.refund_transactions;
      RecyclerView refundTransactions = ViewBindings.findChildViewById(rootView, id);
      if (refundTransactions == null) {
        break missingId;
      }

      id = R.id.transaction_progress_bar;
      ProgressBar transactionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (transactionProgressBar == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root is cast to FrameLayout, which fails for
      // any other root type.
      return new FragmentRefundTransactionBinding((FrameLayout) rootView, refundTransactions,
          transactionProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
