/*
 * Binds R.layout.fragment_report to typed fields: a TextView found by R.id.isSuccess and a
 * ProgressBar under a FrameLayout root. The inflate overloads build the tree and delegate to bind.
 * bind looks up each child, throws on the first that is absent, and otherwise calls the private
 * constructor.
 */
package com.rennetro.paymixsoftpos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennetro.paymixsoftpos.R;

public final class FragmentReportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView isSuccess;

  @NonNull
  public final ProgressBar transactionProgressBar;

  private FragmentReportBinding(@NonNull FrameLayout rootView, @NonNull TextView isSuccess,
      @NonNull ProgressBar transactionProgressBar) {
    this.rootView = rootView;
    this.isSuccess = isSuccess;
    this.transactionProgressBar = transactionProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only shapes layout params; the if below
    // performs the attach when requested.
    View root = inflater.inflate(R.layout.fragment_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // id tracks the lookup in progress. If isSuccess is present but transaction_progress_bar is
    // not, id ends as R.id.transaction_progress_bar, and the exception names it.
    missingId: {
      id = R.id.isSuccess;
      TextView isSuccess = ViewBindings.findChildViewById(rootView, id);
      if (isSuccess == null) {
        break missingId;
      }

      id = R.id.transaction_progress_bar;
      ProgressBar transactionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (transactionProgressBar == null) {
        break missingId;
      }

      // Runs only after both children were found; a root that is not a FrameLayout makes this cast
      // throw ClassCastException.
      return new FragmentReportBinding((FrameLayout) rootView, isSuccess, transactionProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
