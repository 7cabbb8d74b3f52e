/*
 * Inflates the item_geozone_group layout, or binds an existing root, and exposes the root
 * ConstraintLayout, a ToggleButton and two TextViews. inflate delegates to bind, which resolves
 * the three children by id in order. The binding is built only when all three are found. The first
 * missing child ends the search with an exception naming its resource id.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class ItemGeozoneGroupBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ToggleButton toggleGeoZoneGroup;

  public final TextView tvGeoCount;

  public final TextView tvGroupName;

  /**
   * Takes the views as given. Only bind checks them, so code that calls this constructor directly
   * must supply non-null views from the same layout.
   */
  public ItemGeozoneGroupBinding(ConstraintLayout rootView,
      ToggleButton toggleGeoZoneGroup, TextView tvGeoCount,
      TextView tvGroupName) {
    this.rootView = rootView;
    this.toggleGeoZoneGroup = toggleGeoZoneGroup;
    this.tvGeoCount = tvGeoCount;
    this.tvGroupName = tvGroupName;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemGeozoneGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGeozoneGroupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the row itself is returned. parent, if given, still supplies
    // layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_geozone_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGeozoneGroupBinding bind(View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are missing. With both
      // tv_geo_count and tv_group_name absent, the exception names tv_geo_count.
      id = R.id.toggle_geo_zone_group;
      ToggleButton toggleGeoZoneGroup = EditUserComposablesKt.findChildViewById(rootView, id);
      if (toggleGeoZoneGroup == null) {
        break missingId;
      }

      id = R.id.tv_geo_count;
      TextView tvGeoCount = EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvGeoCount == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast requires a ConstraintLayout root.
      return new ItemGeozoneGroupBinding((ConstraintLayout) rootView, toggleGeoZoneGroup,
          tvGeoCount, tvGroupName);
    }
    // Reached only through a break, with id still holding the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
