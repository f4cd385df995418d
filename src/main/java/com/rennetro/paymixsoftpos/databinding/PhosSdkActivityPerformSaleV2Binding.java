/*
 * Binds R.layout.phos_sdk__activity_perform_sale_v2 to typed fields for a sale screen. These
 * include a LinearLayout, text views, an image, an IndicatorView from the digital.paynetics.phos
 * SDK and a FrameLayout, all under a ConstraintLayout root. Both inflate overloads build the tree
 * and pass it to bind. bind finds eight children by ID and throws naming the first one missing. It
 * then passes them, with the root supplied twice (once as the root and once as vgPresentCard), to
 * the private constructor.
 */
package com.rennetro.paymixsoftpos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennetro.paymixsoftpos.R;

import digital.paynetics.phos.screens.views.IndicatorView;

/**
 * Every field but vgPresentCard is a distinct child view; vgPresentCard and rootView refer to the
 * same object.
 */
public final class PhosSdkActivityPerformSaleV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cards;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final IndicatorView labelAmount;

  @NonNull
  public final FrameLayout nfcMarker;

  @NonNull
  public final TextView surchargeLabel;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final ConstraintLayout vgPresentCard;

  /**
   * The constructor only stores references; callers are expected to go through bind, which
   * guarantees none are null.
   */
  private PhosSdkActivityPerformSaleV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cards, @NonNull TextView hint, @NonNull ImageView ivCompanyLogo,
      @NonNull IndicatorView labelAmount, @NonNull FrameLayout nfcMarker,
      @NonNull TextView surchargeLabel, @NonNull TextView tvAmountValue,
      @NonNull TextView tvCompanyName, @NonNull ConstraintLayout vgPresentCard) {
    this.rootView = rootView;
    this.cards = cards;
    this.hint = hint;
    this.ivCompanyLogo = ivCompanyLogo;
    this.labelAmount = labelAmount;
    this.nfcMarker = nfcMarker;
    this.surchargeLabel = surchargeLabel;
    this.tvAmountValue = tvAmountValue;
    this.tvCompanyName = tvCompanyName;
    this.vgPresentCard = vgPresentCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhosSdkActivityPerformSaleV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhosSdkActivityPerformSaleV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; the flag check below attaches
    // when requested.
    View root = inflater.inflate(R.layout.phos_sdk__activity_perform_sale_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhosSdkActivityPerformSaleV2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Eight lookups run in fixed order, with id set before each. If the first six are found and
    // tv_amount_value is not, id is R.id.tv_amount_value at the break. tv_company_name is then
    // never searched, and the message names tv_amount_value.
    missingId: {
      id = R.id.cards;
      LinearLayout cards = ViewBindings.findChildViewById(rootView, id);
      if (cards == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.iv_company_logo;
      ImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.labelAmount;
      // IndicatorView is the SDK's view type; the layout must declare this ID with that class,
      // since findChildViewById's result is assigned to an IndicatorView variable.
      IndicatorView labelAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelAmount == null) {
        break missingId;
      }

      id = R.id.nfc_marker;
      FrameLayout nfcMarker = ViewBindings.findChildViewById(rootView, id);
      if (nfcMarker == null) {
        break missingId;
      }

      id = R.id.surchargeLabel;
      TextView surchargeLabel = ViewBindings.findChildViewById(rootView, id);
      if (surchargeLabel == null) {
        break missingId;
      }

      id = R.id.tv_amount_value;
      TextView tvAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // The root layout itself is the present-card group.
      ConstraintLayout vgPresentCard = (ConstraintLayout) rootView;

      // ViewBindings.findChildViewById searches only the root's children and never the root
      // itself, so the root is passed directly rather than looked up. Both rootView and
      // vgPresentCard therefore point to the one ConstraintLayout, and the cast fails if the root
      // is of any other type.
      return new PhosSdkActivityPerformSaleV2Binding((ConstraintLayout) rootView, cards, hint,
          ivCompanyLogo, labelAmount, nfcMarker, surchargeLabel, tvAmountValue, tvCompanyName,
          vgPresentCard);
    }
    // Reached only after a break; the ID left in id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
