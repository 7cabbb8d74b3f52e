/*
 * Binds the fragment_map layout, a ConstraintLayout root holding a SkifMapView and a FrameLayout.
 * inflate builds the tree and passes it to bind. bind looks up mapView and then overlay, and
 * throws a NullPointerException naming the first one missing.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fennenia.skifmapview.SkifMapView;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class FragmentMapBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final SkifMapView mapView;

  public final FrameLayout overlay;

  public FragmentMapBinding(ConstraintLayout rootView, SkifMapView mapView,
      FrameLayout overlay) {
    this.rootView = rootView;
    this.mapView = mapView;
    this.overlay = overlay;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMapBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, the root is added to parent next, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMapBinding bind(View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.mapView;
      SkifMapView mapView = (SkifMapView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.overlay;
      FrameLayout overlay = (FrameLayout) EditUserComposablesKt.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new FragmentMapBinding((ConstraintLayout) rootView, mapView, overlay);
    }
    // Example: if mapView is absent, overlay is never looked up and the message names mapView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
