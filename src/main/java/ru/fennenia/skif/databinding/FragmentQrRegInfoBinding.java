/*
 * Wraps the QR registration info form layout, rooted in a ConstraintLayout. Both inflate overloads
 * give bind a detached root. bind checks ten views in a fixed order and throws naming the first
 * one whose lookup returns null. Six become fields: the submit button, two text editors with the
 * two layouts around them, and the timezone auto-complete. The button container, divider, scroll
 * view and timezone input layout are checked but not stored.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class FragmentQrRegInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputLayout companyNameTextInput;

  @NonNull
  public final TextInputEditText etCompanyName;

  @NonNull
  public final TextInputEditText etUserName;

  @NonNull
  public final MaterialAutoCompleteTextView selectTimezoneAutoComplete;

  @NonNull
  public final TextInputLayout userNameTextInput;

  /**
   * The two TextInputEditText parameters share a type, as do the two TextInputLayout parameters,
   * so swapped arguments still compile. bind passes them in declaration order.
   */
  public FragmentQrRegInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull TextInputLayout companyNameTextInput,
      @NonNull TextInputEditText etCompanyName, @NonNull TextInputEditText etUserName,
      @NonNull MaterialAutoCompleteTextView selectTimezoneAutoComplete,
      @NonNull TextInputLayout userNameTextInput) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.companyNameTextInput = companyNameTextInput;
    this.etCompanyName = etCompanyName;
    this.etUserName = etUserName;
    this.selectTimezoneAutoComplete = selectTimezoneAutoComplete;
    this.userNameTextInput = userNameTextInput;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrRegInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is not attached and its root has no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrRegInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the layout root and not parent. bind
    // depends on receiving that root.
    View root = inflater.inflate(R.layout.fragment_qr_reg_info, parent, false);
    // This branch calls addView on parent, which therefore must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrRegInfoBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere in this block skips the return and reaches the throw with id set to the
    // view that was not found.
    missingId: {
      id = R.id.btn_submit;
      MaterialButton btnSubmit = EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.button_container;
      FrameLayout buttonContainer = EditUserComposablesKt.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.company_name_text_input;
      TextInputLayout companyNameTextInput = EditUserComposablesKt.findChildViewById(rootView, id);
      if (companyNameTextInput == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = EditUserComposablesKt.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      TextInputEditText etCompanyName = EditUserComposablesKt.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      TextInputEditText etUserName = EditUserComposablesKt.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.screen_content;
      ScrollView screenContent = EditUserComposablesKt.findChildViewById(rootView, id);
      if (screenContent == null) {
        break missingId;
      }

      // If the auto-complete is present but select_timezone_input is absent, the break leaves id
      // at R.id.select_timezone_input, so the message names that layout.
      id = R.id.select_timezone_auto_complete;
      MaterialAutoCompleteTextView selectTimezoneAutoComplete = EditUserComposablesKt.findChildViewById(rootView, id);
      if (selectTimezoneAutoComplete == null) {
        break missingId;
      }

      id = R.id.select_timezone_input;
      TextInputLayout selectTimezoneInput = EditUserComposablesKt.findChildViewById(rootView, id);
      if (selectTimezoneInput == null) {
        break missingId;
      }

      id = R.id.user_name_text_input;
      TextInputLayout userNameTextInput = EditUserComposablesKt.findChildViewById(rootView, id);
      if (userNameTextInput == null) {
        break missingId;
      }

      // The constructor arguments follow its parameter order. The cast requires a ConstraintLayout
      // root.
      return new FragmentQrRegInfoBinding((ConstraintLayout) rootView, btnSubmit,
          companyNameTextInput, etCompanyName, etUserName, selectTimezoneAutoComplete,
          userNameTextInput);
    }
    // getResourceName turns the failing id into its package:type/entry form, which is appended to
    // the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
