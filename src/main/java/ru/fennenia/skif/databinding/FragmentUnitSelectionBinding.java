/*
 * Binds the unit selection layout, whose root is a CoordinatorLayout, to typed fields for its save
 * button, list, search view and toolbar. inflate only creates the view tree and optionally
 * attaches it, then calls bind. bind checks five IDs in a fixed order. The first one that resolves
 * to null ends the labeled block and is named in a NullPointerException.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class FragmentUnitSelectionBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final RecyclerView recycler;

  /**
   * This is the AppCompat SearchView, so the view under R.id.search_view must be of that class or
   * the cast in bind throws.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentUnitSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull RecyclerView recycler,
      @NonNull SearchView searchView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.recycler = recycler;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnitSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnitSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_unit_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnitSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A layout without appbar is rejected here, although the binding keeps no field for it.
      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) EditUserComposablesKt.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // If appbar was found and btn_save is missing, id now equals R.id.btn_save, and that is the
      // name reported after the block.
      id = R.id.btn_save;
      MaterialButton btnSave = (MaterialButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = (SearchView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) EditUserComposablesKt.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments follow the field order. appbar was checked above but has no slot here.
      return new FragmentUnitSelectionBinding((CoordinatorLayout) rootView, btnSave, recycler,
          searchView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
