/*
 * Binds the blocked-dialog layout, whose ConstraintLayout root is the only reference the binding
 * keeps. bind first checks that the top-up button, the two main text views and the title exist, in
 * that order. A missing view produces a NullPointerException that names it instead of a binding.
 * Code that needs those children must look them up again from getRoot().
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class FragmentBlockedDialogBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public FragmentBlockedDialogBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentBlockedDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBlockedDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it is added to later, and only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_blocked_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBlockedDialogBinding bind(View rootView) {
    int id;
    // The checks run in the same order as the lookups below, so if btn_top_up and tv_title are
    // both missing, the message names btn_top_up.
    missingId: {
      id = R.id.btn_top_up;
      MaterialButton btnTopUp = (MaterialButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnTopUp == null) {
        break missingId;
      }

      id = R.id.tv_main_text;
      TextView tvMainText = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvMainText == null) {
        break missingId;
      }

      id = R.id.tv_main_text_bold;
      TextView tvMainTextBold = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvMainTextBold == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = (MaterialTextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four children were found but none are stored. A root that is not a ConstraintLayout
      // fails here with ClassCastException rather than with the missing-view error.
      return new FragmentBlockedDialogBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
