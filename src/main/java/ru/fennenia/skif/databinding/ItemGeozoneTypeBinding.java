/*
 * Inflates the item_geozone_type layout, whose root is itself a Chip, and wraps that Chip with no
 * child lookups. inflate delegates to bind, which only checks the root for null and casts it.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import ru.fennenia.skif.R;

public final class ItemGeozoneTypeBinding implements ViewBinding {
  public final Chip rootView;

  public ItemGeozoneTypeBinding(Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemGeozoneTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGeozoneTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The Chip is inflated unattached and added by hand when asked. parent must then be non-null.
    View root = inflater.inflate(R.layout.item_geozone_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGeozoneTypeBinding bind(View rootView) {
    // Fails fast with an explicit NullPointerException naming the parameter, rather than storing a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is anything other than a Chip.
    return new ItemGeozoneTypeBinding((Chip) rootView);
  }
}
