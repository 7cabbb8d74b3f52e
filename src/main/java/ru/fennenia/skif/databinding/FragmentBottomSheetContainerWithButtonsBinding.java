/*
 * Binds the bottom-sheet-with-buttons layout and keeps a typed reference to every view it checks.
 * The root is a ConstraintLayout that holds a separate CoordinatorLayout child, the bottom sheet
 * FrameLayout and its fragment container, the back and map-type buttons, a Group and a status-bar
 * FrameLayout. bind checks all seven children in alphabetical ID order and returns a binding only
 * if none is null. Otherwise it throws a NullPointerException carrying the resource name of the
 * first missing ID.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class FragmentBottomSheetContainerWithButtonsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageButton backButton;

  public final FrameLayout bottomSheet;

  public final FragmentContainerView bottomSheetFragmentContainer;

  /**
   * A ConstraintLayout Group, which applies its visibility and elevation to the views it
   * references, so hiding it hides those buttons together.
   */
  public final Group btnGroup;

  public final ImageButton btnMapType;

  /**
   * This coordinator is a child found by ID, not the root; rootView is the ConstraintLayout around
   * it.
   */
  public final CoordinatorLayout coordinator;

  /**
   * Found by the status_bar ID like any other child.
   */
  public final FrameLayout statusBar;

  public FragmentBottomSheetContainerWithButtonsBinding(ConstraintLayout rootView,
      ImageButton backButton, FrameLayout bottomSheet,
      FragmentContainerView bottomSheetFragmentContainer, Group btnGroup, ImageButton btnMapType,
      CoordinatorLayout coordinator, FrameLayout statusBar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomSheet = bottomSheet;
    this.bottomSheetFragmentContainer = bottomSheetFragmentContainer;
    this.btnGroup = btnGroup;
    this.btnMapType = btnMapType;
    this.coordinator = coordinator;
    this.statusBar = statusBar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentBottomSheetContainerWithButtonsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBottomSheetContainerWithButtonsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching happens below only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_container_with_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBottomSheetContainerWithButtonsBinding bind(View rootView) {
    int id;
    // The order of checks sets which ID is reported: if back_button and status_bar are both
    // absent, only back_button appears in the message.
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = (ImageButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Layouts in one app share R.id values by name, so this is the same ID that the plain
      // container binding looks up.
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

      id = R.id.btn_group;
      Group btnGroup = (Group) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnGroup == null) {
        break missingId;
      }

      id = R.id.btn_map_type;
      ImageButton btnMapType = (ImageButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnMapType == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = (CoordinatorLayout) EditUserComposablesKt.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.status_bar;
      FrameLayout statusBar = (FrameLayout) EditUserComposablesKt.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // The constructor takes the children in the same order they were checked, and the root cast
      // is unchecked.
      return new FragmentBottomSheetContainerWithButtonsBinding((ConstraintLayout) rootView,
          backButton, bottomSheet, bottomSheetFragmentContainer, btnGroup, btnMapType, coordinator,
          statusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
