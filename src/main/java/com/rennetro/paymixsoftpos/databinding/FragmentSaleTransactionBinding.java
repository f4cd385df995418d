/*
 * Wraps R.layout.fragment_sale_transaction: a RecyclerView and a ProgressBar under a FrameLayout.
 * inflate creates the tree and forwards it to bind. bind also serves trees inflated elsewhere. It
 * fetches each child by ID, stops at the first that is missing with an exception naming it, and
 * otherwise builds the binding.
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

public final class FragmentSaleTransactionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView salesTransactions;

  @NonNull
  public final ProgressBar transactionProgressBar;

  private FragmentSaleTransactionBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView salesTransactions, @NonNull ProgressBar transactionProgressBar) {
    this.rootView = rootView;
    this.salesTransactions = salesTransactions;
    this.transactionProgressBar = transactionProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaleTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaleTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent only supplying layout params; it is added to
    // parent below when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sale_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaleTransactionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Because id is assigned before each search, it names the failing view after a break. For
    // example, if sales_transactions is absent, id is R.id.sales_transactions, and the second
    // lookup never runs.
    missingId: {
      id = R.id.sales_transactions;
      RecyclerView salesTransactions = ViewBindings.findChildViewById(rootView, id);
      if (salesTransactions == null) {
        break missingId;
      }

      id = R.id.transaction_progress_bar;
      ProgressBar transactionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (transactionProgressBar == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so a different root type fails only after both
      // children were found.
      return new FragmentSaleTransactionBinding((FrameLayout) rootView, salesTransactions,
          transactionProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
