/*
 * Binds the dialog_recipient layout to its ConstraintLayout root and one required
 * AppCompatEditText, recipient. inflate creates the tree from the layout resource and passes the
 * root to bind, which either returns a binding holding both views or throws NullPointerException
 * when recipient is absent.
 */
package com.rennetro.paymixsoftpos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennetro.paymixsoftpos.R;

public final class DialogRecipientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText recipient;

  private DialogRecipientBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText recipient) {
    this.rootView = rootView;
    this.recipient = recipient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static DialogRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_recipient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecipientBinding bind(@NonNull View rootView) {
    // Each lookup records its ID; the first missing view breaks out and is reported.
    int id;
    missingId: {
      id = R.id.recipient;
      AppCompatEditText recipient = ViewBindings.findChildViewById(rootView, id);
      if (recipient == null) {
        break missingId;
      }

      return new DialogRecipientBinding((ConstraintLayout) rootView, recipient);
    }
    // getResourceName converts the int ID to its resource name for the message. Here it can only
    // be the ID of recipient, the one view checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
