/*
 * Binds the settings layout, R.layout.fragment_setting, to six typed Button fields under a
 * ConstraintLayout root. The inflate overloads build the tree and pass it to bind, the single
 * place where the buttons are found and checked. bind also works on a tree inflated elsewhere. It
 * searches for the buttons in field order, throws at the first that is absent, and passes all six
 * with the root to the private constructor.
 */
package com.rennetro.paymixsoftpos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennetro.paymixsoftpos.R;

/**
 * Instances come only from bind, so no Button field of a returned binding is null.
 */
public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addBankDetails;

  @NonNull
  public final Button addTerminal;

  @NonNull
  public final Button downloadTerms;

  @NonNull
  public final Button getHelp;

  @NonNull
  public final Button logout;

  @NonNull
  public final Button switchLanguage;

  private FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addBankDetails, @NonNull Button addTerminal, @NonNull Button downloadTerms,
      @NonNull Button getHelp, @NonNull Button logout, @NonNull Button switchLanguage) {
    this.rootView = rootView;
    this.addBankDetails = addBankDetails;
    this.addTerminal = addTerminal;
    this.downloadTerms = downloadTerms;
    this.getHelp = getHelp;
    this.logout = logout;
    this.switchLanguage = switchLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; parent still supplies layout params, and the if
    // below attaches when asked.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // The six lookups run in a fixed order with id updated before each. If the first four buttons
    // are found but logout is missing, id is R.id.logout at the break. switchLanguage is then
    // never searched, and the exception text names logout.
    missingId: {
      id = R.id.addBankDetails;
      Button addBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (addBankDetails == null) {
        break missingId;
      }

      id = R.id.addTerminal;
      Button addTerminal = ViewBindings.findChildViewById(rootView, id);
      if (addTerminal == null) {
        break missingId;
      }

      id = R.id.downloadTerms;
      Button downloadTerms = ViewBindings.findChildViewById(rootView, id);
      if (downloadTerms == null) {
        break missingId;
      }

      id = R.id.getHelp;
      Button getHelp = ViewBindings.findChildViewById(rootView, id);
      if (getHelp == null) {
        break missingId;
      }

      id = R.id.logout;
      Button logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.switchLanguage;
      Button switchLanguage = ViewBindings.findChildViewById(rootView, id);
      if (switchLanguage == null) {
        break missingId;
      }

      // The constructor takes the buttons in the same order they were looked up; the root must be
      // a ConstraintLayout for the cast to succeed.
      return new FragmentSettingBinding((ConstraintLayout) rootView, addBankDetails, addTerminal,
          downloadTerms, getHelp, logout, switchLanguage);
    }
    // Only a break reaches this; getResourceName converts the stored numeric ID into the resource
    // name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
