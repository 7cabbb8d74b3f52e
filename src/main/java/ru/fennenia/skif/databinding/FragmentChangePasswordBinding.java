/*
 * Binds the change-password screen: a ScrollView root holding a main button, two PasswordTextField
 * inputs and explanation text. bind checks seven children in ID order and throws a
 * NullPointerException naming the first missing ID. The logo, the new-password label and the title
 * must be present for bind to succeed, but only the button, both inputs and the explanation text
 * become fields.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;
import ru.fennenia.skif.util.view.PasswordTextField;

public final class FragmentChangePasswordBinding implements ViewBinding {
  public final ScrollView rootView;

  /**
   * Bound from the btn_main ID; the field name does not match the ID.
   */
  public final MaterialButton mainButton;

  public final PasswordTextField newPassword;

  public final PasswordTextField repeatNewPassword;

  /**
   * Bound from the tv_explanation ID.
   */
  public final MaterialTextView explanationText;

  public FragmentChangePasswordBinding(ScrollView rootView, MaterialButton mainButton,
      PasswordTextField newPassword, PasswordTextField repeatNewPassword,
      MaterialTextView explanationText) {
    this.rootView = rootView;
    this.mainButton = mainButton;
    this.newPassword = newPassword;
    this.repeatNewPassword = repeatNewPassword;
    this.explanationText = explanationText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentChangePasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; attachment is decided by the flag below.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentChangePasswordBinding bind(View rootView) {
    int id;
    // Each required view, kept or not, stops bind with the same exception, so removing the logo or
    // the label from the layout breaks binding.
    missingId: {
      id = R.id.btn_main;
      MaterialButton mainButton = (MaterialButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.new_password;
      PasswordTextField newPassword = (PasswordTextField) EditUserComposablesKt.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.repeat_new_password;
      PasswordTextField repeatNewPassword =
          (PasswordTextField) EditUserComposablesKt.findChildViewById(rootView, id);
      if (repeatNewPassword == null) {
        break missingId;
      }

      id = R.id.tv_explanation;
      MaterialTextView explanationText = (MaterialTextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (explanationText == null) {
        break missingId;
      }

      // The new-password label is checked between the explanation text and the title, so a layout
      // missing both the label and the title reports tv_label_new_pass.
      id = R.id.tv_label_new_pass;
      TextView tvLabelNewPass = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvLabelNewPass == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = (MaterialTextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this unchecked cast throws ClassCastException after
      // every lookup has passed.
      return new FragmentChangePasswordBinding((ScrollView) rootView, mainButton, newPassword,
          repeatNewPassword, explanationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
