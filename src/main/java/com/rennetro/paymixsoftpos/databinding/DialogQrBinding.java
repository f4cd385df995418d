/*
 * Binds the dialog_qr layout to its ConstraintLayout root and the one required child, qrCodeImage,
 * an AppCompatImageView. inflate creates the tree and calls bind, which returns a binding only
 * when qrCodeImage is found and otherwise throws NullPointerException naming its ID.
 */
package com.rennetro.paymixsoftpos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennetro.paymixsoftpos.R;

public final class DialogQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView qrCodeImage;

  private DialogQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView qrCodeImage) {
    this.rootView = rootView;
    this.qrCodeImage = qrCodeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the layout root, not parent. Attaching is
    // done separately and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrBinding bind(@NonNull View rootView) {
    // Each lookup records its ID; the first missing view breaks out and is reported.
    int id;
    missingId: {
      id = R.id.qrCodeImage;
      AppCompatImageView qrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a
      // ConstraintLayout.
      return new DialogQrBinding((ConstraintLayout) rootView, qrCodeImage);
    }
    // With a single lookup, the reported name can only be that of qrCodeImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
