/*
 * Inflates the item_last_point_header layout, or binds an existing root, and keeps only the root
 * ConstraintLayout. bind checks, one after another, that thirteen children exist: two
 * FrameLayouts, two MaterialButtons, an ImageButton, two ImageViews, a Space and five
 * MaterialTextViews. The first one that cannot be found stops the check and causes a
 * NullPointerException naming its resource. If all are present, the binding is built around the
 * root alone.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class ItemLastPointHeaderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Stores only the root. None of the thirteen children found in bind are passed in.
   */
  public ItemLastPointHeaderBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemLastPointHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLastPointHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind receives the header root itself. parent must
    // not be null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_last_point_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLastPointHeaderBinding bind(View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // id tracks the current lookup so the failure path can report it. Checks run in the order
      // listed, so with both spacer and tv_address absent, spacer is the one named.
      id = R.id.background_ic_vehicle;
      FrameLayout backgroundIcVehicle = EditUserComposablesKt.findChildViewById(rootView, id);
      if (backgroundIcVehicle == null) {
        break missingId;
      }

      id = R.id.btn_focus;
      // btn_focus is looked up as a FrameLayout, not as a button. The view with this id must be a
      // FrameLayout or a subclass of it, or the typed assignment throws ClassCastException.
      FrameLayout btnFocus = EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnFocus == null) {
        break missingId;
      }

      id = R.id.btn_get_route;
      MaterialButton btnGetRoute = EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnGetRoute == null) {
        break missingId;
      }

      id = R.id.btn_show_track;
      MaterialButton btnShowTrack = EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnShowTrack == null) {
        break missingId;
      }

      id = R.id.btn_video;
      ImageButton btnVideo = EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.ic_movement_status;
      ImageView icMovementStatus = EditUserComposablesKt.findChildViewById(rootView, id);
      if (icMovementStatus == null) {
        break missingId;
      }

      id = R.id.ic_vehicle;
      ImageView icVehicle = EditUserComposablesKt.findChildViewById(rootView, id);
      if (icVehicle == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = EditUserComposablesKt.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.tv_address;
      MaterialTextView tvAddress = EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_datepoint;
      MaterialTextView tvDatepoint = EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvDatepoint == null) {
        break missingId;
      }

      id = R.id.tv_driver;
      MaterialTextView tvDriver = EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      MaterialTextView tvSpeed = EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_unit_name;
      MaterialTextView tvUnitName = EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast requires a ConstraintLayout root.
      return new ItemLastPointHeaderBinding((ConstraintLayout) rootView);
    }
    // getResourceName gives the full package:type/entry name for id, so the message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
