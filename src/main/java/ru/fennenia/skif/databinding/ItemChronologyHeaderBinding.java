/*
 * Wraps the chronology header row layout so callers can inflate it, or attach it to a parent, and
 * get back its LinearLayout root. Both inflate overloads lead into bind. bind checks that the
 * distance, stays and trips text views exist before wrapping the root. A missing one stops the
 * binding with an exception that names its resource ID.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fennenia.skif.R;

public final class ItemChronologyHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemChronologyHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChronologyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChronologyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater size the root with the parent's layout params without adding
    // it. The view is added separately below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_chronology_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChronologyHeaderBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so when the labeled block is left early the message below
    // names the first absent view; if the distance view is found but tv_sum_stays is not, it
    // reports tv_sum_stays.
    int id;
    missingId: {
      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_sum_stays;
      TextView tvSumStays = ViewBindings.findChildViewById(rootView, id);
      if (tvSumStays == null) {
        break missingId;
      }

      id = R.id.tv_sum_trips;
      TextView tvSumTrips = ViewBindings.findChildViewById(rootView, id);
      if (tvSumTrips == null) {
        break missingId;
      }

      // The three children are only checked for presence; the binding keeps just the root, and the
      // cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemChronologyHeaderBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
