/*
 * Binds the bottom-sheet layout with a back button, a map-type button and a drag handle. bind
 * looks up six children of a ConstraintLayout root in ID order and stops at the first null with a
 * NullPointerException naming that ID. Five of them are kept as fields. The CoordinatorLayout with
 * the coordinator ID must exist, but no field refers to it.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class FragmentBottomSheetLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageButton backButton;

  public final FrameLayout bottomSheet;

  /**
   * Bound from the bottom_sheet_container ID, which differs from the
   * bottom_sheet_fragment_container ID used by the other container bindings.
   */
  public final FragmentContainerView bottomSheetContainer;

  public final ImageButton btnMapType;

  /**
   * Typed as a plain View, so the lookup for it needs no cast.
   */
  public final View dragDecorator;

  public FragmentBottomSheetLayoutBinding(ConstraintLayout rootView, ImageButton backButton,
      FrameLayout bottomSheet, FragmentContainerView bottomSheetContainer,
      ImageButton btnMapType, View dragDecorator) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomSheet = bottomSheet;
    this.bottomSheetContainer = bottomSheetContainer;
    this.btnMapType = btnMapType;
    this.dragDecorator = dragDecorator;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentBottomSheetLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBottomSheetLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params; attachment is decided by the flag.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBottomSheetLayoutBinding bind(View rootView) {
    int id;
    // Each lookup sets id first, so the exception after the block reports the ID whose lookup
    // returned null.
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = (ImageButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      FrameLayout bottomSheet = (FrameLayout) EditUserComposablesKt.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_container;
      FragmentContainerView bottomSheetContainer =
          (FragmentContainerView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.btn_map_type;
      ImageButton btnMapType = (ImageButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnMapType == null) {
        break missingId;
      }

      // Required for bind to succeed, even though the binding keeps no reference to this
      // coordinator.
      id = R.id.coordinator;
      CoordinatorLayout coordinator = (CoordinatorLayout) EditUserComposablesKt.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.drag_decorator;
      View dragDecorator = EditUserComposablesKt.findChildViewById(rootView, id);
      if (dragDecorator == null) {
        break missingId;
      }

      // The root cast is unchecked, so a non-ConstraintLayout root throws ClassCastException here.
      return new FragmentBottomSheetLayoutBinding((ConstraintLayout) rootView, backButton,
          bottomSheet, bottomSheetContainer, btnMapType, dragDecorator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
