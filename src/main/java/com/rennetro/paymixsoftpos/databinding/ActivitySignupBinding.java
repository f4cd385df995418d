/*
 * Binds the activity_signup layout to three required child views, imageView2, loadingView and
 * progressBar, which are stored with the ConstraintLayout root in final fields. inflate creates
 * the view tree and passes its root to bind. A missing view makes bind throw NullPointerException
 * naming the first absent ID, so any instance bind returns has all three fields set.
 */
package com.rennetro.paymixsoftpos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennetro.paymixsoftpos.R;

public final class ActivitySignupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final ProgressBar progressBar;

  private ActivitySignupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2,
      @NonNull LinearLayout loadingView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.loadingView = loadingView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so the returned view is the layout's own root.
   * It is added to parent only when attachToParent is true, which then needs parent to be
   * non-null.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // Each lookup records its ID; the first missing view breaks out and is reported.
    int id;
    // Lookups run in the order imageView2, loadingView, progressBar. If both loadingView and
    // progressBar were missing, id would still hold R.id.loadingView at the break, and only that
    // name would be reported.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivitySignupBinding((ConstraintLayout) rootView, imageView2, loadingView,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
