/*
 * Turns the language screen's layout into an object with one typed field per required view. Both
 * inflate overloads build the tree from R.layout.fragment_language and pass it to bind. bind can
 * also be called on a tree inflated elsewhere. It finds five TextViews under the root and gives
 * them, with the root, to the private constructor, so a returned binding has every field set.
 */
package com.rennetro.paymixsoftpos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennetro.paymixsoftpos.R;

public final class FragmentLanguageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView langDe;

  @NonNull
  public final TextView langEn;

  @NonNull
  public final TextView langEs;

  @NonNull
  public final TextView langIt;

  @NonNull
  public final TextView langTr;

  private FragmentLanguageBinding(@NonNull FrameLayout rootView, @NonNull TextView langDe,
      @NonNull TextView langEn, @NonNull TextView langEs, @NonNull TextView langIt,
      @NonNull TextView langTr) {
    this.rootView = rootView;
    this.langDe = langDe;
    this.langEn = langEn;
    this.langEs = langEs;
    this.langIt = langIt;
    this.langTr = langTr;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater uses parent only for layout params. Attaching, when asked
    // for, is done by addView on the next lines.
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // id always holds the ID of the latest lookup, so after a break it names the view that was
    // missing. For example, with langIt absent, langDe, langEn and langEs are found, id is
    // R.id.langIt at the break, and the message ends in a name of the form package:id/langIt.
    missingId: {
      id = R.id.langDe;
      TextView langDe = ViewBindings.findChildViewById(rootView, id);
      if (langDe == null) {
        break missingId;
      }

      id = R.id.langEn;
      TextView langEn = ViewBindings.findChildViewById(rootView, id);
      if (langEn == null) {
        break missingId;
      }

      id = R.id.langEs;
      TextView langEs = ViewBindings.findChildViewById(rootView, id);
      if (langEs == null) {
        break missingId;
      }

      id = R.id.langIt;
      TextView langIt = ViewBindings.findChildViewById(rootView, id);
      if (langIt == null) {
        break missingId;
      }

      id = R.id.langTr;
      TextView langTr = ViewBindings.findChildViewById(rootView, id);
      if (langTr == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the given root is not a FrameLayout.
      return new FragmentLanguageBinding((FrameLayout) rootView, langDe, langEn, langEs, langIt,
          langTr);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
