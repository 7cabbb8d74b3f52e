/*
 * Wraps the QR question layout. bind requires two TextViews and an ImageView under the
 * ConstraintLayout root, keeps the two TextViews as fields, and throws naming the first absent id.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class FragmentQrQuestionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnHaveLogin;

  @NonNull
  public final TextView btnNewUser;

  /**
   * Takes rootView as the last argument, after the two TextViews, even though the fields declare
   * rootView first. Callers must follow this parameter order.
   */
  public FragmentQrQuestionBinding(@NonNull TextView btnHaveLogin,
      @NonNull TextView btnNewUser, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.btnHaveLogin = btnHaveLogin;
    this.btnNewUser = btnNewUser;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root that bind expects, not parent.
    View root = inflater.inflate(R.layout.fragment_qr_question, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_have_login;
      TextView btnHaveLogin = EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnHaveLogin == null) {
        break missingId;
      }

      id = R.id.btn_new_user;
      TextView btnNewUser = EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnNewUser == null) {
        break missingId;
      }

      // The image is only checked for presence. It is not passed to the constructor.
      id = R.id.imageView;
      ImageView imageView = EditUserComposablesKt.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentQrQuestionBinding(btnHaveLogin, btnNewUser, (ConstraintLayout) rootView);
    }
    // The message carries the resource name of the id that broke out, such as btn_new_user when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
