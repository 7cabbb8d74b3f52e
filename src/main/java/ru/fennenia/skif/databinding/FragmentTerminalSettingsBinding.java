/*
 * Binds the terminal settings layout, whose root is a LinearLayout, to typed view references.
 * inflate creates the view tree, and bind resolves each required ID in order, throwing a
 * NullPointerException that names the first missing one. min_distance and min_time are included
 * sub-layouts: bind finds their root views as plain Views and wraps each in an
 * ItemTextInputBinding. Those two fields therefore hold nested bindings rather than widgets.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class FragmentTerminalSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText etImei;

  @NonNull
  public final TextInputEditText etPassword;

  /**
   * A nested binding whose root is the view found under R.id.min_distance. Its children are
   * reached through its own fields.
   */
  @NonNull
  public final ItemTextInputBinding minDistance;

  @NonNull
  public final ItemTextInputBinding minTime;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialAutoCompleteTextView server;

  @NonNull
  public final TextInputLayout serverContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentTerminalSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull TextInputEditText etImei,
      @NonNull TextInputEditText etPassword, @NonNull ItemTextInputBinding minDistance,
      @NonNull ItemTextInputBinding minTime, @NonNull ProgressBar progress,
      @NonNull MaterialAutoCompleteTextView server, @NonNull TextInputLayout serverContainer,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etImei = etImei;
    this.etPassword = etPassword;
    this.minDistance = minDistance;
    this.minTime = minTime;
    this.progress = progress;
    this.server = server;
    this.serverContainer = serverContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTerminalSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTerminalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. Attaching, when requested,
    // is done on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_terminal_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTerminalSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the listed order and stop at the first null, so only one missing ID is
    // reported even when several are absent.
    missingId: {
      id = R.id.btn_save;
      MaterialButton btnSave = (MaterialButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnSave == null) {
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

      // bind succeeds only if this view exists, and the same holds for password_container below.
      // The binding keeps no field for either.
      id = R.id.imei_container;
      TextInputLayout imeiContainer = (TextInputLayout) EditUserComposablesKt.findChildViewById(rootView, id);
      if (imeiContainer == null) {
        break missingId;
      }

      id = R.id.min_distance;
      // Fetched as a plain View with no cast, and null-checked here before
      // ItemTextInputBinding.bind receives it.
      View minDistance = EditUserComposablesKt.findChildViewById(rootView, id);
      if (minDistance == null) {
        break missingId;
      }
      // The include is bound right after its lookup, so anything ItemTextInputBinding.bind raises
      // surfaces before later IDs such as password_container are checked.
      ItemTextInputBinding binding_minDistance = ItemTextInputBinding.bind(minDistance);

      id = R.id.min_time;
      View minTime = EditUserComposablesKt.findChildViewById(rootView, id);
      if (minTime == null) {
        break missingId;
      }
      ItemTextInputBinding binding_minTime = ItemTextInputBinding.bind(minTime);

      id = R.id.password_container;
      TextInputLayout passwordContainer = (TextInputLayout) EditUserComposablesKt.findChildViewById(rootView, id);
      if (passwordContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) EditUserComposablesKt.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.server;
      MaterialAutoCompleteTextView server = (MaterialAutoCompleteTextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (server == null) {
        break missingId;
      }

      id = R.id.server_container;
      TextInputLayout serverContainer = (TextInputLayout) EditUserComposablesKt.findChildViewById(rootView, id);
      if (serverContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) EditUserComposablesKt.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, after every child has been resolved.
      return new FragmentTerminalSettingsBinding((LinearLayout) rootView, btnSave, etImei,
          etPassword, binding_minDistance, binding_minTime, progress, server, serverContainer,
          toolbar);
    }
    // id still holds the lookup that failed. For example, a layout lacking only server_container
    // produces a message naming that resource and not any later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
