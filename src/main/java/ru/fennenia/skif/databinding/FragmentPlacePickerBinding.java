/*
 * Wraps the place picker layout, rooted in a ConstraintLayout, and exposes the map view, the save
 * button and the toolbar as fields. Both inflate overloads pass a detached root to bind. bind
 * requires five views in order and throws naming the first one whose lookup returns null. The
 * guideline and marker image are checked but not stored, so three children become fields.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import k3.EditUserComposablesKt;

import org.osmdroid.views.MapView;

import ru.fennenia.skif.R;

public final class FragmentPlacePickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The MapView found under R.id.location_picker. It is assigned only after all five lookups
   * succeed, so it is never null in a constructed binding.
   */
  @NonNull
  public final MapView locationPicker;

  @NonNull
  public final MaterialButton saveLocation;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentPlacePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MapView locationPicker, @NonNull MaterialButton saveLocation,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.locationPicker = locationPicker;
    this.saveLocation = saveLocation;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlacePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlacePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is the layout itself and not the parent.
    // Attaching is done separately, so bind always gets the layout root.
    View root = inflater.inflate(R.layout.fragment_place_picker, parent, false);
    // With attachToParent true, parent must not be null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlacePickerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id left on that view. A full pass reaches the return and
    // skips the throw.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = EditUserComposablesKt.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.location_picker;
      MapView locationPicker = EditUserComposablesKt.findChildViewById(rootView, id);
      if (locationPicker == null) {
        break missingId;
      }

      id = R.id.marker;
      ImageView marker = EditUserComposablesKt.findChildViewById(rootView, id);
      if (marker == null) {
        break missingId;
      }

      id = R.id.saveLocation;
      MaterialButton saveLocation = EditUserComposablesKt.findChildViewById(rootView, id);
      if (saveLocation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = EditUserComposablesKt.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Passes the three stored children into the constructor. The cast requires rootView to be a
      // ConstraintLayout.
      return new FragmentPlacePickerBinding((ConstraintLayout) rootView, locationPicker,
          saveLocation, toolbar);
    }
    // The message joins the fixed prefix with the resource name. If the marker image is absent,
    // for example, the name ends in id/marker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
