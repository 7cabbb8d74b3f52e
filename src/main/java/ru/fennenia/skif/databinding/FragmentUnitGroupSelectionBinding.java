/*
 * Gives typed access to the progress bar, list and toolbar of the unit group selection layout,
 * whose root is a CoordinatorLayout. The inflate overloads produce a view tree, attached to a
 * parent or not, and pass it to bind. bind resolves four IDs in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class FragmentUnitGroupSelectionBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentUnitGroupSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnitGroupSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnitGroupSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The view is added to it only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_unit_group_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnitGroupSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A layout without appbar is rejected here, although the binding keeps no field for it.
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) EditUserComposablesKt.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) EditUserComposablesKt.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) EditUserComposablesKt.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The root cast throws
      // ClassCastException if the layout's root is not a CoordinatorLayout.
      return new FragmentUnitGroupSelectionBinding((CoordinatorLayout) rootView, progress,
          recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
