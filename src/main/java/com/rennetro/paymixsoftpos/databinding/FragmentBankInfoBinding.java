/*
 * Binds the fragment_bank_info layout to its FrameLayout root and four required children:
 * companyName, frmIban, ibanErr and submitBtn. inflate creates the view tree and passes the root
 * to bind, which checks the four IDs in that order and constructs the binding only when all are
 * found. Otherwise bind throws NullPointerException naming the first ID that was not found.
 */
package com.rennetro.paymixsoftpos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennetro.paymixsoftpos.R;

public final class FragmentBankInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView companyName;

  /**
   * Bound from R.id.frm_iban. The field name is the camel-case form of that underscored ID, while
   * the other three IDs already match their field names.
   */
  @NonNull
  public final EditText frmIban;

  @NonNull
  public final TextView ibanErr;

  @NonNull
  public final Button submitBtn;

  /**
   * Invoked only from bind, so every argument is a view found under the given root.
   */
  private FragmentBankInfoBinding(@NonNull FrameLayout rootView,
      @NonNull TextView companyName, @NonNull EditText frmIban, @NonNull TextView ibanErr,
      @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.frmIban = frmIban;
    this.ibanErr = ibanErr;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bank_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID; the first missing view breaks out and is reported.
    int id;
    missingId: {
      id = R.id.companyName;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.frm_iban;
      EditText frmIban = ViewBindings.findChildViewById(rootView, id);
      if (frmIban == null) {
        break missingId;
      }

      // For example, if frm_iban were present but ibanErr missing, the block breaks here with id
      // set to R.id.ibanErr, and submitBtn is never looked up.
      id = R.id.ibanErr;
      TextView ibanErr = ViewBindings.findChildViewById(rootView, id);
      if (ibanErr == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      return new FragmentBankInfoBinding((FrameLayout) rootView, companyName, frmIban, ibanErr,
          submitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
