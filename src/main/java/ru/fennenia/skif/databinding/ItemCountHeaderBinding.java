/*
 * Wraps the count header layout, a ConstraintLayout root holding one count text view. inflate
 * passes the inflated tree to bind. bind looks up tv_count and either returns a binding holding it
 * or throws a NullPointerException naming that ID.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.fennenia.skif.R;

public final class ItemCountHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  public ItemCountHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView count) {
    this.rootView = rootView;
    this.count = count;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only shapes the layout params until addView
    // below, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_count_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountHeaderBinding bind(@NonNull View rootView) {
    // There is a single lookup, so a break always leaves this as R.id.tv_count.
    int id;
    missingId: {
      id = R.id.tv_count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemCountHeaderBinding((ConstraintLayout) rootView, count);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
