package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.google.android.material.textfield.TextInputEditText;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;
import ru.fennenia.skif.util.view.ButtonWithProgress;

/**
 * Binding for fragment_credentials_input: login and password fields, their error lines, the main button, the server
 * choice, the server's error message and the forgotten-password link.
 */
public final class FragmentCredentialsInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ButtonWithProgress btnMain;

  @NonNull
  public final TextInputEditText etLogin;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvLoginError;

  @NonNull
  public final TextView tvPasswordError;

  @NonNull
  public final MaterialButton btnServer;

  @NonNull
  public final MaterialTextView tvError;

  @NonNull
  public final MaterialTextView tvForgotPassword;

  public FragmentCredentialsInputBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonWithProgress btnMain, @NonNull TextInputEditText etLogin,
      @NonNull TextInputEditText etPassword, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvLoginError, @NonNull TextView tvPasswordError, @NonNull MaterialButton btnServer,
      @NonNull MaterialTextView tvError, @NonNull MaterialTextView tvForgotPassword) {
    this.rootView = rootView;
    this.btnMain = btnMain;
    this.etLogin = etLogin;
    this.etPassword = etPassword;
    this.toolbar = toolbar;
    this.tvLoginError = tvLoginError;
    this.tvPasswordError = tvPasswordError;
    this.btnServer = btnServer;
    this.tvError = tvError;
    this.tvForgotPassword = tvForgotPassword;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCredentialsInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCredentialsInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_credentials_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCredentialsInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_main;
      ButtonWithProgress btnMain = (ButtonWithProgress) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnMain == null) {
        break missingId;
      }

      id = R.id.et_login;
      TextInputEditText etLogin = (TextInputEditText) EditUserComposablesKt.findChildViewById(rootView, id);
      if (etLogin == null) {
        break missingId;
      }

      id = R.id.et_password;
      TextInputEditText etPassword = (TextInputEditText) EditUserComposablesKt.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) EditUserComposablesKt.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_login_error;
      TextView tvLoginError = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvLoginError == null) {
        break missingId;
      }

      id = R.id.tv_password_error;
      TextView tvPasswordError = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvPasswordError == null) {
        break missingId;
      }

      id = R.id.btn_server;
      MaterialButton btnServer = (MaterialButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnServer == null) {
        break missingId;
      }

      id = R.id.tv_error;
      MaterialTextView tvError = (MaterialTextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      MaterialTextView tvForgotPassword = (MaterialTextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      return new FragmentCredentialsInputBinding((LinearLayout) rootView, btnMain, etLogin,
          etPassword, toolbar, tvLoginError, tvPasswordError, btnServer, tvError, tvForgotPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
