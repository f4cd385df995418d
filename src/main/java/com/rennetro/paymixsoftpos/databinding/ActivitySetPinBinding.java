/*
 * Wraps the activity_set_pin layout in an object with one typed field per required child view.
 * inflate builds the view tree from the layout resource, optionally adds it to a parent, and hands
 * the root to bind. bind looks up fifteen child views by ID and passes them, with the root, to the
 * private constructor. Only bind calls that constructor, so every instance holds non-null
 * references to all fifteen views. A layout missing any of them fails at bind time with a
 * NullPointerException rather than later, when the field is first used.
 */
package com.rennetro.paymixsoftpos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennetro.paymixsoftpos.R;

public final class ActivitySetPinBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which the ViewBinding interface requires; it is
   * the same View object passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView numClear;

  @NonNull
  public final ImageView numDelete;

  @NonNull
  public final TextView number0;

  @NonNull
  public final TextView number1;

  @NonNull
  public final TextView number2;

  @NonNull
  public final TextView number3;

  @NonNull
  public final TextView number4;

  @NonNull
  public final TextView number5;

  @NonNull
  public final TextView number6;

  @NonNull
  public final TextView number7;

  @NonNull
  public final TextView number8;

  @NonNull
  public final TextView number9;

  @NonNull
  public final TextView pinCode;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvInputTip;

  /**
   * Reached only from bind after every lookup succeeded, so every argument is non-null and is
   * stored unchanged in its final field.
   */
  private ActivitySetPinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView numClear,
      @NonNull ImageView numDelete, @NonNull TextView number0, @NonNull TextView number1,
      @NonNull TextView number2, @NonNull TextView number3, @NonNull TextView number4,
      @NonNull TextView number5, @NonNull TextView number6, @NonNull TextView number7,
      @NonNull TextView number8, @NonNull TextView number9, @NonNull TextView pinCode,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvInputTip) {
    this.rootView = rootView;
    this.numClear = numClear;
    this.numDelete = numDelete;
    this.number0 = number0;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.number4 = number4;
    this.number5 = number5;
    this.number6 = number6;
    this.number7 = number7;
    this.number8 = number8;
    this.number9 = number9;
    this.pinCode = pinCode;
    this.relativeLayout = relativeLayout;
    this.tvInputTip = tvInputTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * anywhere until the caller adds it.
   */
  @NonNull
  public static ActivitySetPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, so bind always receives the
    // layout's own root rather than the parent; a non-null parent only supplies layout params
    // here, and attaching happens just below.
    View root = inflater.inflate(R.layout.activity_set_pin, parent, false);
    // attachToParent true with a null parent would fail on addView, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, as long as its root is a ConstraintLayout and
   * it contains all fifteen IDs; any other root type throws ClassCastException at the constructor
   * call below.
   */
  @NonNull
  public static ActivitySetPinBinding bind(@NonNull View rootView) {
    // Each lookup records its ID; the first missing view breaks out and is reported.
    int id;
    missingId: {
      id = R.id.numClear;
      ImageView numClear = ViewBindings.findChildViewById(rootView, id);
      if (numClear == null) {
        break missingId;
      }

      id = R.id.numDelete;
      ImageView numDelete = ViewBindings.findChildViewById(rootView, id);
      if (numDelete == null) {
        break missingId;
      }

      id = R.id.number0;
      TextView number0 = ViewBindings.findChildViewById(rootView, id);
      if (number0 == null) {
        break missingId;
      }

      id = R.id.number1;
      TextView number1 = ViewBindings.findChildViewById(rootView, id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.number2;
      TextView number2 = ViewBindings.findChildViewById(rootView, id);
      if (number2 == null) {
        break missingId;
      }

      // For example, if number3 were absent, id holds R.id.number3 at the break, so the message
      // names number3 even though number4 through tvInputTip were never looked up.
      id = R.id.number3;
      TextView number3 = ViewBindings.findChildViewById(rootView, id);
      if (number3 == null) {
        break missingId;
      }

      id = R.id.number4;
      TextView number4 = ViewBindings.findChildViewById(rootView, id);
      if (number4 == null) {
        break missingId;
      }

      id = R.id.number5;
      TextView number5 = ViewBindings.findChildViewById(rootView, id);
      if (number5 == null) {
        break missingId;
      }

      id = R.id.number6;
      TextView number6 = ViewBindings.findChildViewById(rootView, id);
      if (number6 == null) {
        break missingId;
      }

      id = R.id.number7;
      TextView number7 = ViewBindings.findChildViewById(rootView, id);
      if (number7 == null) {
        break missingId;
      }

      id = R.id.number8;
      TextView number8 = ViewBindings.findChildViewById(rootView, id);
      if (number8 == null) {
        break missingId;
      }

      id = R.id.number9;
      TextView number9 = ViewBindings.findChildViewById(rootView, id);
      if (number9 == null) {
        break missingId;
      }

      id = R.id.pinCode;
      TextView pinCode = ViewBindings.findChildViewById(rootView, id);
      if (pinCode == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tv_input_tip;
      TextView tvInputTip = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTip == null) {
        break missingId;
      }

      return new ActivitySetPinBinding((ConstraintLayout) rootView, numClear, numDelete, number0,
          number1, number2, number3, number4, number5, number6, number7, number8, number9, pinCode,
          relativeLayout, tvInputTip);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message reads
    // as a name such as one ending in id/number3; this runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
