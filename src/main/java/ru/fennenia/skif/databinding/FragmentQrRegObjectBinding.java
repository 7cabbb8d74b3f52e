/*
 * Holds typed references to the views of the fragment_qr_reg_object layout, so callers reach them
 * through final fields instead of repeated lookups. Either inflate overload loads the layout and
 * passes its root to bind, or a caller passes an already inflated root straight to bind. bind
 * looks up eighteen child ids in a fixed order and stops at the first one it cannot find, throwing
 * with that id's resource name. It builds the binding only when all eighteen are found, and four
 * of those views are required but not kept in any field.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import ru.fennenia.skif.R;

public final class FragmentQrRegObjectBinding implements ViewBinding {
  /**
   * Top view of the layout and the value getRoot returns; bind obtains it by casting the view it
   * is given, so the layout's root must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPublicOffer;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialCheckBox checkboxPublicOffer;

  @NonNull
  public final TextInputLayout emailTextInput;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etUnitName;

  @NonNull
  public final TextInputLayout passwordTextInput;

  @NonNull
  public final TextInputLayout phoneTextInput;

  @NonNull
  public final ProgressBar progress;

  /**
   * A ConstraintLayout Group, which applies its visibility to the views it references rather than
   * holding children of its own.
   */
  @NonNull
  public final Group screenContentGroup;

  @NonNull
  public final MaterialAutoCompleteTextView selectTypeAutoComplete;

  @NonNull
  public final TextInputLayout unitNameTextInput;

  public FragmentQrRegObjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPublicOffer, @NonNull MaterialButton btnSubmit,
      @NonNull MaterialCheckBox checkboxPublicOffer, @NonNull TextInputLayout emailTextInput,
      @NonNull TextInputEditText etEmail, @NonNull TextInputEditText etPassword,
      @NonNull TextInputEditText etPhone, @NonNull TextInputEditText etUnitName,
      @NonNull TextInputLayout passwordTextInput, @NonNull TextInputLayout phoneTextInput,
      @NonNull ProgressBar progress, @NonNull Group screenContentGroup,
      @NonNull MaterialAutoCompleteTextView selectTypeAutoComplete,
      @NonNull TextInputLayout unitNameTextInput) {
    this.rootView = rootView;
    this.btnPublicOffer = btnPublicOffer;
    this.btnSubmit = btnSubmit;
    this.checkboxPublicOffer = checkboxPublicOffer;
    this.emailTextInput = emailTextInput;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etUnitName = etUnitName;
    this.passwordTextInput = passwordTextInput;
    this.phoneTextInput = phoneTextInput;
    this.progress = progress;
    this.screenContentGroup = screenContentGroup;
    this.selectTypeAutoComplete = selectTypeAutoComplete;
    this.unitNameTextInput = unitNameTextInput;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrRegObjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and never attaches, so the returned root stays detached until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrRegObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is passed with attachToRoot false so it can supply layout params
    // for the root, while attaching is left to addView below. Passing attachToParent true with a
    // null parent makes that addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_qr_reg_object, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrRegObjectBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still holds the id of the first view that was
    // not found.
    int id;
    // Every lookup must succeed for the return at the end of this block to run. The first null
    // jumps out to the throw after the block, so later ids are not checked.
    missingId: {
      id = R.id.btn_public_offer;
      TextView btnPublicOffer = ViewBindings.findChildViewById(rootView, id);
      if (btnPublicOffer == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Required to exist but not kept: a layout without button_container makes bind throw, even
      // though no field exposes it.
      id = R.id.button_container;
      FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.checkbox_public_offer;
      MaterialCheckBox checkboxPublicOffer = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPublicOffer == null) {
        break missingId;
      }

      // Like button_container, divider is checked for presence only.
      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.email_text_input;
      TextInputLayout emailTextInput = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInput == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_password;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_unit_name;
      TextInputEditText etUnitName = ViewBindings.findChildViewById(rootView, id);
      if (etUnitName == null) {
        break missingId;
      }

      id = R.id.password_text_input;
      TextInputLayout passwordTextInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInput == null) {
        break missingId;
      }

      id = R.id.phone_text_input;
      TextInputLayout phoneTextInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextInput == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // screen_content is checked for presence only; the field that is kept is screenContentGroup,
      // which is a different id.
      id = R.id.screen_content;
      ScrollView screenContent = ViewBindings.findChildViewById(rootView, id);
      if (screenContent == null) {
        break missingId;
      }

      id = R.id.screen_content_group;
      Group screenContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (screenContentGroup == null) {
        break missingId;
      }

      id = R.id.select_type_auto_complete;
      MaterialAutoCompleteTextView selectTypeAutoComplete = ViewBindings.findChildViewById(rootView, id);
      if (selectTypeAutoComplete == null) {
        break missingId;
      }

      // select_type_input is checked for presence only, unlike select_type_auto_complete above,
      // which is kept.
      id = R.id.select_type_input;
      TextInputLayout selectTypeInput = ViewBindings.findChildViewById(rootView, id);
      if (selectTypeInput == null) {
        break missingId;
      }

      id = R.id.unit_name_text_input;
      TextInputLayout unitNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (unitNameTextInput == null) {
        break missingId;
      }

      // The cast runs only after all eighteen lookups succeed. A root of any class other than
      // ConstraintLayout fails here with ClassCastException instead of the missing-view message.
      return new FragmentQrRegObjectBinding((ConstraintLayout) rootView, btnPublicOffer, btnSubmit,
          checkboxPublicOffer, emailTextInput, etEmail, etPassword, etPhone, etUnitName,
          passwordTextInput, phoneTextInput, progress, screenContentGroup, selectTypeAutoComplete,
          unitNameTextInput);
    }
    // Turns the numeric id into its package-qualified resource name, so a missing btn_submit, for
    // instance, is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
