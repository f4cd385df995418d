/*
 * Gives typed access to R.layout.fragment_void_transaction: a ProgressBar and a RecyclerView under
 * a FrameLayout. inflate builds the tree and delegates to bind, which can also be called directly
 * on an existing root. bind looks up the two children in order, throws naming the first that is
 * absent, and otherwise constructs the binding.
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

public final class FragmentVoidTransactionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar transactionProgressBar;

  @NonNull
  public final RecyclerView voidTransactions;

  private FragmentVoidTransactionBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar transactionProgressBar, @NonNull RecyclerView voidTransactions) {
    this.rootView = rootView;
    this.transactionProgressBar = transactionProgressBar;
    this.voidTransactions = voidTransactions;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoidTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoidTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the new root; attaching happens below only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_void_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoidTransactionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Unlike the sale and refund bindings, this one searches the progress bar first. So if both
    // children are missing, id is R.id.transaction_progress_bar, and that is the view named in the
    // exception.
    missingId: {
      id = R.id.transaction_progress_bar;
      ProgressBar transactionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (transactionProgressBar == null) {
        break missingId;
      }

      id = R.id.void_transactions;
      RecyclerView voidTransactions = ViewBindings.findChildViewById(rootView, id);
      if (voidTransactions == null) {
        break missingId;
      }

      // Arguments follow the lookup order; the root must be a FrameLayout, or this cast throws
      // ClassCastException.
      return new FragmentVoidTransactionBinding((FrameLayout) rootView, transactionProgressBar,
          voidTransactions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
