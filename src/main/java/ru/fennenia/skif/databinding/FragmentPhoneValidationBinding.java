/*
 * Wraps the phone validation layout, whose root is a LinearLayout, in a ViewBinding object. Both
 * inflate overloads produce a detached root and hand it to bind. bind looks up ten required views
 * by id in a fixed order and throws if any lookup returns null. The binding stores only the root,
 * so the lookups act purely as a check on the layout, and callers reach child views through
 * getRoot.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class FragmentPhoneValidationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentPhoneValidationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the inflated root gets no LayoutParams from a
    // parent and ends up in no view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, even when a parent is given. The
    // parent still supplies LayoutParams, and LayoutInflater returns the layout's own root rather
    // than the parent. That way bind below receives the right view, and attaching is done by hand.
    View root = inflater.inflate(R.layout.fragment_phone_validation, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneValidationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block returns on success. Any break jumps past that return to the throw below,
    // with id still holding the view that failed.
    missingId: {
      // id is set before each lookup so the error names the first absent view. For example, if
      // btn_get_call is found but btn_main is not, id holds R.id.btn_main when the break runs.
      id = R.id.btn_get_call;
      MaterialButton btnGetCall = EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnGetCall == null) {
        break missingId;
      }

      id = R.id.btn_main;
      MaterialButton btnMain = EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnMain == null) {
        break missingId;
      }

      id = R.id.btn_send_again;
      MaterialButton btnSendAgain = EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnSendAgain == null) {
        break missingId;
      }

      id = R.id.code_container;
      TextInputLayout codeContainer = EditUserComposablesKt.findChildViewById(rootView, id);
      if (codeContainer == null) {
        break missingId;
      }

      id = R.id.et_code;
      TextInputEditText etCode = EditUserComposablesKt.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextInputEditText etPhone = EditUserComposablesKt.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.phone_container;
      TextInputLayout phoneContainer = EditUserComposablesKt.findChildViewById(rootView, id);
      if (phoneContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = EditUserComposablesKt.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_error;
      MaterialButton tvError = EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a LinearLayout.
      return new FragmentPhoneValidationBinding((LinearLayout) rootView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
