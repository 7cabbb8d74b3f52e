/*
 * Wraps the QR create-object form layout, rooted in a ConstraintLayout. Both inflate overloads
 * hand a detached root to bind. bind requires twelve views in a fixed sequence and throws on the
 * first one absent. Seven become fields: the submit button, two auto-complete fields, the unit
 * name editor and its layout, the progress bar and the group. The button container, company input
 * layout, divider, scroll view and type input layout are only checked.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class FragmentQrCreateObjectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialAutoCompleteTextView companyAutoComplete;

  @NonNull
  public final TextInputEditText etUnitName;

  @NonNull
  public final ProgressBar progress;

  /**
   * A ConstraintLayout Group, a helper whose visibility setting is applied to the views it
   * references. It is stored, while the scroll view found under R.id.screen_content is not.
   */
  @NonNull
  public final Group screenContentGroup;

  /**
   * Has the same type as companyAutoComplete. Only the id each was found under tells them apart.
   */
  @NonNull
  public final MaterialAutoCompleteTextView selectTypeAutoComplete;

  @NonNull
  public final TextInputLayout unitNameTextInput;

  /**
   * Parameters follow field order, and bind passes them in that same order. The two
   * MaterialAutoCompleteTextView arguments share a type, so swapping them would still compile.
   */
  public FragmentQrCreateObjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull MaterialAutoCompleteTextView companyAutoComplete,
      @NonNull TextInputEditText etUnitName, @NonNull ProgressBar progress,
      @NonNull Group screenContentGroup,
      @NonNull MaterialAutoCompleteTextView selectTypeAutoComplete,
      @NonNull TextInputLayout unitNameTextInput) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.companyAutoComplete = companyAutoComplete;
    this.etUnitName = etUnitName;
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
  public static FragmentQrCreateObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCreateObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root rather than parent. bind needs that
    // root, and adding it to parent happens just below.
    View root = inflater.inflate(R.layout.fragment_qr_create_object, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCreateObjectBinding bind(@NonNull View rootView) {
    int id;
    // A successful pass ends in the return inside this block. Any break leaves id on the missing
    // view for the throw after it.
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

      // The company auto-complete is checked before its surrounding company_input layout. If both
      // are absent, the error names company_auto_complete.
      id = R.id.company_auto_complete;
      MaterialAutoCompleteTextView companyAutoComplete = EditUserComposablesKt.findChildViewById(rootView, id);
      if (companyAutoComplete == null) {
        break missingId;
      }

      id = R.id.company_input;
      TextInputLayout companyInput = EditUserComposablesKt.findChildViewById(rootView, id);
      if (companyInput == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = EditUserComposablesKt.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_unit_name;
      TextInputEditText etUnitName = EditUserComposablesKt.findChildViewById(rootView, id);
      if (etUnitName == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = EditUserComposablesKt.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The scroll view is required but not stored. A layout without it fails here even though the
      // binding never exposes it.
      id = R.id.screen_content;
      ScrollView screenContent = EditUserComposablesKt.findChildViewById(rootView, id);
      if (screenContent == null) {
        break missingId;
      }

      id = R.id.screen_content_group;
      Group screenContentGroup = EditUserComposablesKt.findChildViewById(rootView, id);
      if (screenContentGroup == null) {
        break missingId;
      }

      id = R.id.select_type_auto_complete;
      MaterialAutoCompleteTextView selectTypeAutoComplete = EditUserComposablesKt.findChildViewById(rootView, id);
      if (selectTypeAutoComplete == null) {
        break missingId;
      }

      id = R.id.select_type_input;
      TextInputLayout selectTypeInput = EditUserComposablesKt.findChildViewById(rootView, id);
      if (selectTypeInput == null) {
        break missingId;
      }

      id = R.id.unit_name_text_input;
      TextInputLayout unitNameTextInput = EditUserComposablesKt.findChildViewById(rootView, id);
      if (unitNameTextInput == null) {
        break missingId;
      }

      // Argument order must match the constructor. The cast needs rootView to be a
      // ConstraintLayout.
      return new FragmentQrCreateObjectBinding((ConstraintLayout) rootView, btnSubmit,
          companyAutoComplete, etUnitName, progress, screenContentGroup, selectTypeAutoComplete,
          unitNameTextInput);
    }
    // For example, when only the progress bar is absent, id is R.id.progress and the message ends
    // with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
