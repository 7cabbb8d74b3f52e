/*
 * Binds the unit video grid layout and exposes only its LinearLayoutCompat root. bind first
 * confirms that a GridLayout exists under R.id.grid and a LinearLayout under
 * R.id.placeholder_empty_state. A missing view ends in a NullPointerException that names its ID.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class FragmentUnitVideoGridBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  public FragmentUnitVideoGridBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnitVideoGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnitVideoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_unit_video_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnitVideoGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.grid;
      // This is the framework android.widget.GridLayout, so the layout must use that class, not an
      // AndroidX GridLayout, for the cast to succeed.
      GridLayout grid = (GridLayout) EditUserComposablesKt.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.placeholder_empty_state;
      LinearLayout placeholderEmptyState = (LinearLayout) EditUserComposablesKt.findChildViewById(rootView, id);
      if (placeholderEmptyState == null) {
        break missingId;
      }

      // Reached only when both views exist. The root is cast last.
      return new FragmentUnitVideoGridBinding((LinearLayoutCompat) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
