/*
 * Inflates the item_lastpoint_gps_recycler layout, whose root is a RecyclerView, and wraps it
 * without any child lookups. Both inflate overloads reach bind, which checks the root for null and
 * casts it before building the binding.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import ru.fennenia.skif.R;

public final class ItemLastpointGpsRecyclerBinding implements ViewBinding {
  public final RecyclerView rootView;

  public ItemLastpointGpsRecyclerBinding(RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemLastpointGpsRecyclerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLastpointGpsRecyclerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Added to parent by hand when asked, so bind gets the RecyclerView rather than parent. parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.item_lastpoint_gps_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLastpointGpsRecyclerBinding bind(View rootView) {
    // Rejects a null root with a NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must itself be a RecyclerView. Any other type fails here with
    // ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ItemLastpointGpsRecyclerBinding(recyclerView);
  }
}
