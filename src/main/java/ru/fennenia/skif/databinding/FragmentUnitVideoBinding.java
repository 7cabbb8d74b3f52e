/*
 * Binds the unit video layout but exposes only its LinearLayoutCompat root. bind checks that five
 * child IDs, from the two image buttons to the inner fragment container, all resolve. It throws a
 * NullPointerException for the first that does not and keeps none of the views it found.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class FragmentUnitVideoBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Takes only the root, so the children checked in bind are reachable only through getRoot.
   */
  public FragmentUnitVideoBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnitVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnitVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_unit_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnitVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_focus;
      ImageButton btnFocus = (ImageButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnFocus == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      ImageButton btnSettings = (ImageButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // As the last check, this runs only when the four views above were all found, and its
      // absence is reported under its own ID.
      id = R.id.unit_video_inner_fragment_container;
      FragmentContainerView unitVideoInnerFragmentContainer = (FragmentContainerView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (unitVideoInnerFragmentContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after every check has passed.
      return new FragmentUnitVideoBinding((LinearLayoutCompat) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
