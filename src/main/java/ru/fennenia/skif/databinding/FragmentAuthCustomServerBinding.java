/*
 * Inflates or wraps the fragment_auth_custom_server layout and exposes its main button, server
 * field, toolbar, email text and error text as fields. inflate builds the tree and hands the root
 * to bind. bind looks up seven children in turn and throws at the first one that is absent, and it
 * constructs the binding only after all of them are found. The progress indicator and the logo
 * text must be present, but they get no field.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class FragmentAuthCustomServerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnMain;

  @NonNull
  public final EditText server;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final MaterialTextView tvError;

  /**
   * Assigns the given views without checks. bind is the path that ensures each one was found under
   * the same root.
   */
  public FragmentAuthCustomServerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnMain, @NonNull EditText server, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvEmail, @NonNull MaterialTextView tvError) {
    this.rootView = rootView;
    this.btnMain = btnMain;
    this.server = server;
    this.toolbar = toolbar;
    this.tvEmail = tvEmail;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthCustomServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthCustomServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout parameters. Attaching is left to the
    // addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_auth_custom_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthCustomServerBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block. Only a run in which every lookup succeeds reaches
    // the return at its end.
    missingId: {
      id = R.id.btn_main;
      MaterialButton btnMain = (MaterialButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnMain == null) {
        break missingId;
      }

      // progress_btn_main has to exist for binding to succeed, even though the constructor takes
      // no argument for it.
      id = R.id.progress_btn_main;
      CircularProgressIndicator progressBtnMain = (CircularProgressIndicator) EditUserComposablesKt.findChildViewById(rootView, id);
      if (progressBtnMain == null) {
        break missingId;
      }

      id = R.id.server;
      // The server field is cast to a plain EditText, so any EditText subclass in the layout
      // passes this cast.
      EditText server = (EditText) EditUserComposablesKt.findChildViewById(rootView, id);
      if (server == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) EditUserComposablesKt.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_error;
      MaterialTextView tvError = (MaterialTextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // tv_logo is checked for presence in the same way and then dropped.
      id = R.id.tv_logo;
      TextView tvLogo = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root. The remaining arguments must follow the
      // constructor's parameter order.
      return new FragmentAuthCustomServerBinding((LinearLayout) rootView, btnMain, server, toolbar,
          tvEmail, tvError);
    }
    // Reached only through a break, with id still set to the failed lookup's ID. getResourceName
    // turns that ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
