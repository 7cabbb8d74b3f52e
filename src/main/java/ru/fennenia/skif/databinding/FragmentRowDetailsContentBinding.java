/*
 * Binds the fragment_row_details_content layout, a FrameLayout root whose progress bar,
 * RecyclerView and two text views are exposed as typed fields. inflate loads the layout and
 * delegates to bind. bind looks up the four child ids in a fixed order and throws on the first one
 * that is missing, naming it by its resource name. Every view it looks up is kept in a field.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import ru.fennenia.skif.R;

public final class FragmentRowDetailsContentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvDateRange;

  @NonNull
  public final TextView tvTitle;

  public FragmentRowDetailsContentBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progress, @NonNull RecyclerView recycler, @NonNull TextView tvDateRange,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.progress = progress;
    this.recycler = recycler;
    this.tvDateRange = tvDateRange;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRowDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRowDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attaching is done by addView below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_row_details_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRowDetailsContentBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block and skips the later ids; id then still holds the
    // one that failed.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_date_range;
      TextView tvDateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRange == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four views exist. The root must be a FrameLayout, or the cast throws
      // ClassCastException.
      return new FragmentRowDetailsContentBinding((FrameLayout) rootView, progress, recycler,
          tvDateRange, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
