/*
 * Inflates or wraps the fragment_auth_start layout, whose root is a ConstraintLayout. It exposes
 * the demo, login and QR buttons, the background ParallaxImageView and the demo progress
 * indicator. inflate builds the tree and hands the root to bind. bind checks seven children in a
 * fixed order and throws at the first one that is absent. tv_logo and tv_subtitle are required by
 * that check but receive no field.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;
import ru.fennenia.skif.util.view.ParallaxImageView;

public final class FragmentAuthStartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDemo;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final ImageButton btnQr;

  @NonNull
  public final ParallaxImageView imgBg;

  @NonNull
  public final CircularProgressIndicator progressDemo;

  /**
   * Stores the views without checking them. Only bind confirms that they exist and come from one
   * tree.
   */
  public FragmentAuthStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDemo, @NonNull AppCompatButton btnLogin,
      @NonNull ImageButton btnQr, @NonNull ParallaxImageView imgBg,
      @NonNull CircularProgressIndicator progressDemo) {
    this.rootView = rootView;
    this.btnDemo = btnDemo;
    this.btnLogin = btnLogin;
    this.btnQr = btnQr;
    this.imgBg = imgBg;
    this.progressDemo = progressDemo;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only shapes the layout parameters. When
    // attaching is requested, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_auth_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthStartBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block. The return at its end is reached only after all
    // seven lookups succeed.
    missingId: {
      id = R.id.btn_demo;
      // The demo and login buttons are cast to AppCompatButton, so the layout may use that class
      // or any subclass of it.
      AppCompatButton btnDemo = (AppCompatButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnDemo == null) {
        break missingId;
      }

      id = R.id.btn_login;
      AppCompatButton btnLogin = (AppCompatButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_qr;
      ImageButton btnQr = (ImageButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnQr == null) {
        break missingId;
      }

      id = R.id.img_bg;
      // imgBg must be a ParallaxImageView in the layout; a plain ImageView here would throw
      // ClassCastException.
      ParallaxImageView imgBg = (ParallaxImageView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.progress_demo;
      CircularProgressIndicator progressDemo = (CircularProgressIndicator) EditUserComposablesKt.findChildViewById(rootView, id);
      if (progressDemo == null) {
        break missingId;
      }

      // tv_logo and the tv_subtitle lookup after it must exist for binding to succeed, but neither
      // is passed to the constructor.
      id = R.id.tv_logo;
      TextView tvLogo = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. The two AppCompatButton arguments share
      // a type, so their order is checked only by position.
      return new FragmentAuthStartBinding((ConstraintLayout) rootView, btnDemo, btnLogin, btnQr,
          imgBg, progressDemo);
    }
    // id holds the failed lookup's ID. getResourceName gives a form like ru.fennenia.skif:id/btn_qr
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
