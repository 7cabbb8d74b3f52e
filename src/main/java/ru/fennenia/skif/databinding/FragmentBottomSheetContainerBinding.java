/*
 * Binds the bottom-sheet container layout, whose CoordinatorLayout root is the only reference it
 * keeps. bind requires a FrameLayout with the bottom_sheet ID and a FragmentContainerView inside
 * the tree. It checks them in that order and throws a NullPointerException naming the first one
 * that is missing.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class FragmentBottomSheetContainerBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  public FragmentBottomSheetContainerBinding(CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentBottomSheetContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBottomSheetContainerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBottomSheetContainerBinding bind(View rootView) {
    int id;
    // id is updated before each lookup so that a break leaves it pointing at the view that failed.
    missingId: {
      id = R.id.bottom_sheet;
      FrameLayout bottomSheet = (FrameLayout) EditUserComposablesKt.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_fragment_container;
      FragmentContainerView bottomSheetFragmentContainer =
          (FragmentContainerView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (bottomSheetFragmentContainer == null) {
        break missingId;
      }

      // The cast is not checked, so a root of any other type throws ClassCastException even after
      // both children are found.
      return new FragmentBottomSheetContainerBinding((CoordinatorLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
