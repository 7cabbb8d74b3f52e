/*
 * Wraps the dashboard section card, a MaterialCardView root with a title and a value text view.
 * inflate hands the inflated tree to bind. bind finds title, then value, and returns a binding
 * with both or throws naming the first one missing.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.fennenia.skif.R;

public final class ItemDashboardSectionBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  public ItemDashboardSectionBinding(@NonNull MaterialCardView rootView, @NonNull TextView title,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the parent shapes layout params without attaching; attaching is
    // done by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_dashboard_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardSectionBinding bind(@NonNull View rootView) {
    // Keeps the current ID so the exception can name it; with title present and value absent it
    // holds R.id.value.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a MaterialCardView.
      return new ItemDashboardSectionBinding((MaterialCardView) rootView, title, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
