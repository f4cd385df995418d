/*
 * Builds a typed holder for the loading layout, R.layout.fragment_loading. Both inflate overloads
 * create the tree and hand its root to bind. bind also accepts a tree inflated elsewhere, so it is
 * the single place that checks the three required children (an image, a progress bar and a text
 * view). It passes them with the root to the private constructor.
 */
package com.rennetro.paymixsoftpos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennetro.paymixsoftpos.R;

public final class FragmentLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final TextView text;

  private FragmentLoadingBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView5,
      @NonNull ProgressBar progressBar3, @NonNull TextView text) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.progressBar3 = progressBar3;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here, whatever the flag; the if below adds it to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoadingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Views are checked in a fixed order, and id is updated before each lookup. If the image and
    // progress bar are found but no view has R.id.text, id is R.id.text at the break, and the
    // exception names that view.
    missingId: {
      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast fails with ClassCastException after all three
      // children were found.
      return new FragmentLoadingBinding((FrameLayout) rootView, imageView5, progressBar3, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
