/*
 * Inflates the item_lastpoint_extra_header layout, or binds an existing root, and keeps only the
 * root LinearLayout. bind checks, in this order, that an ImageView arrow_icon and the
 * MaterialTextViews tv_title and tv_value are present. It throws with the resource name of the
 * first one missing.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class ItemLastpointExtraHeaderBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Holds only the root. The three children checked in bind are not stored.
   */
  public ItemLastpointExtraHeaderBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemLastpointExtraHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLastpointExtraHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true. The view is added by hand, so bind gets
    // the inflated root.
    View root = inflater.inflate(R.layout.item_lastpoint_extra_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLastpointExtraHeaderBinding bind(View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Setting id before each lookup lets a break report the exact child. If arrow_icon is found
      // but tv_title is not, the message names tv_title.
      id = R.id.arrow_icon;
      ImageView arrowIcon = EditUserComposablesKt.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      MaterialTextView tvValue = EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a LinearLayout.
      return new ItemLastpointExtraHeaderBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
