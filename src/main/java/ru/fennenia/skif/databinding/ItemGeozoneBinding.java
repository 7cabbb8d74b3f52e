/*
 * Inflates the item_geozone layout, or takes a root that is already inflated, and holds typed
 * references to its root ConstraintLayout and seven child views. Both inflate overloads end in
 * bind, which looks up each child by id in a fixed order and calls the constructor only after all
 * of them are found. A returned binding therefore has every field non-null. If any lookup yields
 * null, bind stops at that view and throws with its resource name instead of returning a partial
 * binding.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class ItemGeozoneBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ShapeableImageView ivShape;

  public final ShapeableImageView ivType;

  public final ToggleButton toggleGeoZone;

  public final TextView tvArea;

  public final TextView tvIconType;

  public final TextView tvName;

  public final TextView tvPerimeter;

  /**
   * Stores the views as given, without checks. Only bind guarantees that they are non-null and
   * come from the same root.
   */
  public ItemGeozoneBinding(ConstraintLayout rootView, ShapeableImageView ivShape,
      ShapeableImageView ivType, ToggleButton toggleGeoZone,
      TextView tvArea, TextView tvIconType, TextView tvName,
      TextView tvPerimeter) {
    this.rootView = rootView;
    this.ivShape = ivShape;
    this.ivType = ivType;
    this.toggleGeoZone = toggleGeoZone;
    this.tvArea = tvArea;
    this.tvIconType = tvIconType;
    this.tvName = tvName;
    this.tvPerimeter = tvPerimeter;
  }

  /**
   * Returns the ConstraintLayout that the layout inflated to.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
   */
  public static ItemGeozoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because it is dereferenced
   * to add the view.
   */
  public static ItemGeozoneBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. Passing parent still lets the inflater build layout
    // params for the root. The add is done by hand below so that the layout root, not parent,
    // reaches bind.
    View root = inflater.inflate(R.layout.item_geozone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of item_geozone. The final cast throws ClassCastException if it is
   * not a ConstraintLayout.
   */
  public static ItemGeozoneBinding bind(View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the failed id. For
      // example, if iv_shape and iv_type resolve but toggle_geo_zone does not, id is left equal to
      // R.id.toggle_geo_zone.
      id = R.id.iv_shape;
      ShapeableImageView ivShape = EditUserComposablesKt.findChildViewById(rootView, id);
      if (ivShape == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ShapeableImageView ivType = EditUserComposablesKt.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.toggle_geo_zone;
      ToggleButton toggleGeoZone = EditUserComposablesKt.findChildViewById(rootView, id);
      if (toggleGeoZone == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_icon_type;
      TextView tvIconType = EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvIconType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_perimeter;
      TextView tvPerimeter = EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvPerimeter == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null.
      return new ItemGeozoneBinding((ConstraintLayout) rootView, ivShape, ivType, toggleGeoZone,
          tvArea, tvIconType, tvName, tvPerimeter);
    }
    // Turns the numeric id into its full resource name, so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
