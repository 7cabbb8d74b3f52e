/*
 * Gives typed access to the views of the fragment_imei_input layout. inflate builds the view tree,
 * optionally adds it to a parent, then hands the root to bind. bind looks up seven required
 * children by id in a fixed order and stops at the first one not found, throwing a
 * NullPointerException that names it. When all seven are found, it wraps the LinearLayout root and
 * four of the children in an immutable holder, and getRoot returns that root for use as the
 * fragment's view.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

/**
 * Every field is final and set once by the constructor, so a binding always refers to the views it
 * was bound to.
 */
public final class FragmentImeiInputBinding implements ViewBinding {
  /**
   * bind casts the root it receives to LinearLayout, so a layout with another root type fails
   * there with ClassCastException.
   */
  public final LinearLayout rootView;

  public final MaterialButton btnMain;

  public final TextInputEditText etImei;

  public final TextInputEditText etPassword;

  public final MaterialToolbar toolbar;

  public FragmentImeiInputBinding(LinearLayout rootView, MaterialButton btnMain,
      TextInputEditText etImei, TextInputEditText etPassword,
      MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnMain = btnMain;
    this.etImei = etImei;
    this.etPassword = etPassword;
    this.toolbar = toolbar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static FragmentImeiInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentImeiInputBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params for the root, while attaching
    // is left to the step below.
    View root = inflater.inflate(R.layout.fragment_imei_input, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentImeiInputBinding bind(View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_main;
      MaterialButton btnMain = (MaterialButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnMain == null) {
        break missingId;
      }

      id = R.id.et_imei;
      TextInputEditText etImei = (TextInputEditText) EditUserComposablesKt.findChildViewById(rootView, id);
      if (etImei == null) {
        break missingId;
      }

      id = R.id.et_password;
      TextInputEditText etPassword = (TextInputEditText) EditUserComposablesKt.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      // imei_container, password_container and tv_title must exist for bind to succeed, but no
      // field keeps them; only btnMain, etImei, etPassword and toolbar are exposed.
      id = R.id.imei_container;
      TextInputLayout imeiContainer = (TextInputLayout) EditUserComposablesKt.findChildViewById(rootView, id);
      if (imeiContainer == null) {
        break missingId;
      }

      id = R.id.password_container;
      TextInputLayout passwordContainer = (TextInputLayout) EditUserComposablesKt.findChildViewById(rootView, id);
      if (passwordContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) EditUserComposablesKt.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = (MaterialTextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentImeiInputBinding((LinearLayout) rootView, btnMain, etImei, etPassword,
          toolbar);
    }
    // Example: if et_imei and tv_title are both absent, the checks break at et_imei, so id still
    // holds that view's id and the message names only it, in the package:type/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
