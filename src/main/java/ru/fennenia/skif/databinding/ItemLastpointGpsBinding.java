/*
 * Inflates the item_lastpoint_gps layout, whose root is a single TextView, and wraps it directly.
 * inflate goes through bind, which only null-checks and casts the root because there are no
 * children to look up.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.fennenia.skif.R;

public final class ItemLastpointGpsBinding implements ViewBinding {
  public final TextView rootView;

  public ItemLastpointGpsBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemLastpointGpsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLastpointGpsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand when asked. parent must then be non-null.
    View root = inflater.inflate(R.layout.item_lastpoint_gps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLastpointGpsBinding bind(View rootView) {
    // Rejects a null root explicitly, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    return new ItemLastpointGpsBinding((TextView) rootView);
  }
}
