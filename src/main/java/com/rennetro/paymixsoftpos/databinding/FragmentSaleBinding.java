/*
 * Gives typed access to the views in R.layout.fragment_sale: a Button and a TextView under a
 * ConstraintLayout root. Inflating goes through bind, which finds both children by ID, throws
 * naming the first missing one, and builds the binding with the root cast to ConstraintLayout.
 */
package com.rennetro.paymixsoftpos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennetro.paymixsoftpos.R;

public final class FragmentSaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView textView4;

  private FragmentSaleBinding(@NonNull ConstraintLayout rootView, @NonNull Button submitBtn,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.submitBtn = submitBtn;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the root unattached; the flag check below decides whether
    // parent gets it.
    View root = inflater.inflate(R.layout.fragment_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Lookups run submitBtn first, then textView4. If submitBtn is missing, id stays
    // R.id.submitBtn, and textView4 is never searched.
    missingId: {
      id = R.id.submitBtn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Unlike the FrameLayout-rooted bindings, this cast requires a ConstraintLayout root.
      return new FragmentSaleBinding((ConstraintLayout) rootView, submitBtn, textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
