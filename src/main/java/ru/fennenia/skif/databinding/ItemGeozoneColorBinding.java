/*
 * Inflates the item_geozone_color layout, or binds a root that is already inflated, and keeps the
 * root FrameLayout and one CheckableFrameLayout child. Both inflate overloads end in bind. bind
 * looks up the child by R.id.checkbox and throws with that id's resource name if it is absent, so
 * a returned binding never holds a null child.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;
import ru.fennenia.skif.util.view.CheckableFrameLayout;

public final class ItemGeozoneColorBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final CheckableFrameLayout checkable;

  public ItemGeozoneColorBinding(FrameLayout rootView,
      CheckableFrameLayout checkable) {
    this.rootView = rootView;
    this.checkable = checkable;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemGeozoneColorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGeozoneColorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent by hand, so bind receives the inflated
    // root itself. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_geozone_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGeozoneColorBinding bind(View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.checkbox;
      // The typed local also checks the view's class: a view with this id that is not a
      // CheckableFrameLayout fails with ClassCastException at this assignment.
      CheckableFrameLayout checkbox = EditUserComposablesKt.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout. Any other root type fails with
      // ClassCastException.
      return new ItemGeozoneColorBinding((FrameLayout) rootView, checkbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
