/*
 * Inflates the item_last_point_cell layout, or binds an existing root, and stores just its root
 * ConstraintLayout. bind checks, in this order, that a Flow helper (flowView) and two
 * MaterialTextViews (tv_title, tv_value) are present. It throws a NullPointerException carrying
 * the resource name of the first one missing.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class ItemLastPointCellBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Holds only the root. The children checked in bind are not kept.
   */
  public ItemLastPointCellBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemLastPointCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLastPointCellBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_last_point_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLastPointCellBinding bind(View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The typed local also checks the view's class: a view with this id that is not a Flow fails
      // with ClassCastException at this assignment.
      id = R.id.flowView;
      Flow flowView = EditUserComposablesKt.findChildViewById(rootView, id);
      if (flowView == null) {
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

      // Runs only when flowView, tv_title and tv_value were all found. The root must be a
      // ConstraintLayout.
      return new ItemLastPointCellBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
