/*
 * Binds a single-notification layout whose root is a MaxHeightScrollView, and that root is the
 * only view the binding keeps. bind requires an inner ConstraintLayout container, an icon, and
 * date, message and title text views. It checks them in that order and throws a
 * NullPointerException naming the first ID that is missing. Callers reach the children through
 * getRoot().
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;
import ru.fennenia.skif.core.views.MaxHeightScrollView;

public final class FragmentBottomSheetNotificationBinding implements ViewBinding {
  public final MaxHeightScrollView rootView;

  public FragmentBottomSheetNotificationBinding(MaxHeightScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentBottomSheetNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBottomSheetNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent shapes only the layout params; the view joins the parent only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBottomSheetNotificationBinding bind(View rootView) {
    int id;
    // A break from any check leaves id at the failing view's ID, which is then turned into a
    // resource name for the message.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) EditUserComposablesKt.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.icon;
      ShapeableImageView icon = (ShapeableImageView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The tv_title ID is shared by name with the blocked-dialog and change-password layouts,
      // since R.id values are app-wide.
      id = R.id.tv_datepoint;
      MaterialTextView tvDatepoint = (MaterialTextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvDatepoint == null) {
        break missingId;
      }

      id = R.id.tv_message;
      MaterialTextView tvMessage = (MaterialTextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = (MaterialTextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The unchecked cast means the layout root must be a MaxHeightScrollView, or
      // ClassCastException is thrown after all five checks pass.
      return new FragmentBottomSheetNotificationBinding((MaxHeightScrollView) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
