/*
 * Inflates or binds the company_blocked_view layout and wraps its ConstraintLayout root in a
 * ViewBinding. bind checks for the btn_top_up, text and title children in that order, and throws
 * NullPointerException with the resource name of the first one absent.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class CompanyBlockedViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public CompanyBlockedViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyBlockedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyBlockedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.company_blocked_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyBlockedViewBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.btn_top_up;
      MaterialButton btnTopUp = (MaterialButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnTopUp == null) {
        break missingId;
      }

      // The root is cast as soon as btn_top_up is found, so a root that is not a ConstraintLayout
      // throws ClassCastException here even if text or title is missing too.
      ConstraintLayout rootView0 = (ConstraintLayout) rootView;

      id = R.id.text;
      TextView text = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Uses the cast made earlier rather than casting again.
      return new CompanyBlockedViewBinding(rootView0);
    }
    // id is whichever of the three ids was being tried when the block was left, e.g. R.id.title if
    // only title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
