/*
 * Inflates the item_last_point layout, or binds an existing root, and stores only the root
 * ConstraintLayout. bind still requires three children, tv_name, tv_show_track and tv_value, to be
 * present. It throws with the resource name of the first one missing. The views it finds are not
 * passed to the binding.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class ItemLastPointBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Holds only the root. None of the children checked in bind are stored.
   */
  public ItemLastPointBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemLastPointBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLastPointBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true. The view is inflated unattached and
    // added by hand, so the inflated root, not parent, goes to bind.
    View root = inflater.inflate(R.layout.item_last_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLastPointBinding bind(View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Each id is set before its lookup, so a break leaves id naming the child that was not
      // found. With tv_name present but tv_show_track absent, the message names tv_show_track.
      id = R.id.tv_name;
      MaterialTextView tvName = EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_show_track;
      TextView tvShowTrack = EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvShowTrack == null) {
        break missingId;
      }

      id = R.id.tv_value;
      MaterialTextView tvValue = EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only after all three checks pass. The cast requires the root to be a
      // ConstraintLayout.
      return new ItemLastPointBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
