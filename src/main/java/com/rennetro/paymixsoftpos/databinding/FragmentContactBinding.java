/*
 * Binds the fragment_contact layout to its FrameLayout root and six required Button children:
 * call, chat, email, faq, imprint and tnc. inflate creates the tree and calls bind, which looks
 * the buttons up in that order. When all six exist, bind passes them to the private constructor;
 * otherwise it throws NullPointerException naming the first one missing. A returned binding
 * therefore never holds a null button.
 */
package com.rennetro.paymixsoftpos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennetro.paymixsoftpos.R;

public final class FragmentContactBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button call;

  @NonNull
  public final Button chat;

  @NonNull
  public final Button email;

  @NonNull
  public final Button faq;

  @NonNull
  public final Button imprint;

  @NonNull
  public final Button tnc;

  /**
   * Arguments arrive in the same order as the lookups in bind and are stored unchanged in final
   * fields.
   */
  private FragmentContactBinding(@NonNull FrameLayout rootView, @NonNull Button call,
      @NonNull Button chat, @NonNull Button email, @NonNull Button faq, @NonNull Button imprint,
      @NonNull Button tnc) {
    this.rootView = rootView;
    this.call = call;
    this.chat = chat;
    this.email = email;
    this.faq = faq;
    this.imprint = imprint;
    this.tnc = tnc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the returned root is detached and has no parent-derived layout
   * params.
   */
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // Each lookup records its ID; the first missing view breaks out and is reported.
    int id;
    // If chat and tnc were both missing, id would be R.id.chat at the break. Only chat is named,
    // and the remaining four lookups are skipped.
    missingId: {
      id = R.id.call;
      Button call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.chat;
      Button chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.email;
      Button email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.faq;
      Button faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.imprint;
      Button imprint = ViewBindings.findChildViewById(rootView, id);
      if (imprint == null) {
        break missingId;
      }

      id = R.id.tnc;
      Button tnc = ViewBindings.findChildViewById(rootView, id);
      if (tnc == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new FragmentContactBinding((FrameLayout) rootView, call, chat, email, faq, imprint,
          tnc);
    }
    // Only the failure path resolves the ID to a resource name, so a successful bind does no
    // resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
