/*
 * Wraps a filter shape row: a LinearLayout root with a checkbox inside a FrameLayout container, a
 * shape image and a name text view. inflate builds the tree and passes it to bind. bind resolves
 * checkbox, container, shape and name in that order and returns a binding holding all four. If any
 * one is missing, it throws with that ID's resource name and leaves the rest unsearched.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;

import ru.fennenia.skif.R;

public final class ItemFilterShapeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final FrameLayout checkboxContainer;

  @NonNull
  public final ShapeableImageView shape;

  @NonNull
  public final TextView name;

  public ItemFilterShapeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox checkbox, @NonNull FrameLayout checkboxContainer,
      @NonNull ShapeableImageView shape, @NonNull TextView name) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.checkboxContainer = checkboxContainer;
    this.shape = shape;
    this.name = name;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterShapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root detached so the parent only sets layout params; addView does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter_shape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterShapeBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the missing view; if checkbox,
    // checkbox_container and iv_shape resolve but tv_name does not, the message reports tv_name.
    int id;
    missingId: {
      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkbox_container;
      FrameLayout checkboxContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkboxContainer == null) {
        break missingId;
      }

      id = R.id.iv_shape;
      ShapeableImageView shape = ViewBindings.findChildViewById(rootView, id);
      if (shape == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; the arguments follow
      // the constructor's parameter order.
      return new ItemFilterShapeBinding((LinearLayout) rootView, checkbox, checkboxContainer, shape,
          name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
