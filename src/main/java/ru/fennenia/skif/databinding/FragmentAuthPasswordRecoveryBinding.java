/*
 * Inflates or wraps the fragment_auth_password_recovery layout and exposes its back button, main
 * button, mail image, toolbar and subtitle text. inflate creates the tree and passes it to bind.
 * bind checks the five children in a fixed order and throws for the first one that is missing. The
 * main button is typed as ButtonWithProgress, so the layout entry for btn_main must be of that
 * class, or the cast in bind fails.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;
import ru.fennenia.skif.util.view.ButtonWithProgress;

public final class FragmentAuthPasswordRecoveryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final ButtonWithProgress btnMain;

  @NonNull
  public final ImageView imgMail;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Takes the views as given with no checks. bind supplies them only after confirming each one was
   * found.
   */
  public FragmentAuthPasswordRecoveryBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnBack, @NonNull ButtonWithProgress btnMain,
      @NonNull ImageView imgMail, @NonNull MaterialToolbar toolbar, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnMain = btnMain;
    this.imgMail = imgMail;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the inflater only borrows parent's layout parameters. The root is
    // added to parent below when requested, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_auth_password_recovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthPasswordRecoveryBinding bind(@NonNull View rootView) {
    // After a failed lookup this still holds the ID being searched for, which the code after the
    // block turns into the error message.
    int id;
    // When all five lookups succeed, control reaches the return. Any null result leaves the block
    // early.
    missingId: {
      id = R.id.btn_back;
      MaterialButton btnBack = (MaterialButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_main;
      // A view with this ID that is not a ButtonWithProgress throws ClassCastException rather than
      // the missing-view exception.
      ButtonWithProgress btnMain = (ButtonWithProgress) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnMain == null) {
        break missingId;
      }

      id = R.id.img_mail;
      ImageView imgMail = (ImageView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (imgMail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) EditUserComposablesKt.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout.
      return new FragmentAuthPasswordRecoveryBinding((LinearLayout) rootView, btnBack, btnMain,
          imgMail, toolbar, tvSubtitle);
    }
    // The missing ID is converted to a name such as ru.fennenia.skif:id/img_mail before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
