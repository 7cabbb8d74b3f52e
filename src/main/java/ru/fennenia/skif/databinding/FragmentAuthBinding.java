/*
 * Inflates or wraps the fragment_auth layout and checks that its required child views are present
 * before returning a binding. Either inflate overload builds the view tree and passes the root to
 * bind. bind looks up the children one at a time and throws at the first one it cannot find. The
 * binding keeps only the root LinearLayout, so the child lookups act purely as a presence check,
 * and callers that need those views must find them themselves.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class FragmentAuthBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Stores the root without any checks, so calling this directly skips every required-view check
   * that bind performs.
   */
  public FragmentAuthBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only to build layout parameters and never
    // attaches the root itself; attaching happens just below, and only when asked for.
    View root = inflater.inflate(R.layout.fragment_auth, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The checks run after attaching, so a missing view throws while the root is already a child
    // of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAuthBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it still names the view that was not
    // found, and the code after the block reads it.
    int id;
    // The labeled block works as an early exit: a failed lookup breaks out of it, and the return
    // inside it runs only when all fifteen lookups succeed.
    missingId: {
      id = R.id.btn_demo;
      // Lookups run in this fixed order, so when several views are missing only the first one
      // reached is reported. A view whose type does not match its cast throws ClassCastException
      // instead of the missing-view error.
      MaterialButton btnDemo = (MaterialButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnDemo == null) {
        break missingId;
      }

      id = R.id.btn_main;
      MaterialButton btnMain = (MaterialButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnMain == null) {
        break missingId;
      }

      id = R.id.current_server;
      View currentServer = EditUserComposablesKt.findChildViewById(rootView, id);
      if (currentServer == null) {
        break missingId;
      }
      // The included server row is passed to ChooseServerItemBinding.bind and the returned binding
      // is dropped. Anything that call throws propagates out of this bind.
      ChooseServerItemBinding.bind(currentServer);

      id = R.id.custom_server_input;
      TextInputLayout customServerInput = (TextInputLayout) EditUserComposablesKt.findChildViewById(rootView, id);
      if (customServerInput == null) {
        break missingId;
      }

      id = R.id.email_container;
      TextInputLayout emailContainer = (TextInputLayout) EditUserComposablesKt.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.et_custom_server;
      TextInputEditText etCustomServer = (TextInputEditText) EditUserComposablesKt.findChildViewById(rootView, id);
      if (etCustomServer == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = (TextInputEditText) EditUserComposablesKt.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_password;
      TextInputEditText etPassword = (TextInputEditText) EditUserComposablesKt.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.password_container;
      TextInputLayout passwordContainer = (TextInputLayout) EditUserComposablesKt.findChildViewById(rootView, id);
      if (passwordContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = (LinearProgressIndicator) EditUserComposablesKt.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.server_container;
      LinearLayout serverContainer = (LinearLayout) EditUserComposablesKt.findChildViewById(rootView, id);
      if (serverContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) EditUserComposablesKt.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentAuthBinding((LinearLayout) rootView);
    }
    // This runs only after a break. getResourceName turns the numeric ID into a name of the form
    // package:id/entry, for example ru.fennenia.skif:id/tv_error, so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
