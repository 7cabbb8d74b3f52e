/*
 * Binds the unit video details layout, whose root is a LinearLayout, and exposes only that root.
 * bind checks eight child IDs in order: two image buttons, the reload view, the channel label, the
 * error container, the player view, the progress bar and an error text. It casts each to its
 * expected type and throws a NullPointerException naming the first ID that is not found.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.media3.ui.PlayerView;

import androidx.viewbinding.ViewBinding;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class FragmentUnitVideoDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Stores only the root, so the children checked in bind, the media3 PlayerView included, are
   * reachable only through getRoot.
   */
  public FragmentUnitVideoDetailsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnitVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnitVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_unit_video_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnitVideoDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_fullscreen;
      AppCompatImageButton btnFullscreen = (AppCompatImageButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnFullscreen == null) {
        break missingId;
      }

      id = R.id.btn_grid;
      AppCompatImageButton btnGrid = (AppCompatImageButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnGrid == null) {
        break missingId;
      }

      id = R.id.btn_reload;
      // btn_reload is cast to TextView, so any TextView subclass, a Button included, passes this
      // check.
      TextView btnReload = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnReload == null) {
        break missingId;
      }

      id = R.id.channel;
      TextView channel = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (channel == null) {
        break missingId;
      }

      id = R.id.error_container;
      LinearLayout errorContainer = (LinearLayout) EditUserComposablesKt.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.player_view;
      // PlayerView comes from androidx.media3.ui. A view of any other class under this ID raises
      // ClassCastException here instead of the missing-view error.
      PlayerView playerView = (PlayerView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) EditUserComposablesKt.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_email_error;
      TextView tvEmailError = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvEmailError == null) {
        break missingId;
      }

      return new FragmentUnitVideoDetailsBinding((LinearLayout) rootView);
    }
    // For example, a layout missing only tv_email_error passes the first seven checks and reports
    // that ID here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
