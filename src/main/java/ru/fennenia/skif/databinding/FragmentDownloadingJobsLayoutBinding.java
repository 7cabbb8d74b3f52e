/*
 * Binds the downloading-jobs layout, whose CoordinatorLayout root holds a recycler list, a toolbar
 * and an empty-state label. inflate loads the layout and passes its root to bind. bind resolves
 * the three children by ID in order and throws a NullPointerException naming the first absent one,
 * so the holder is only built when all three exist.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class FragmentDownloadingJobsLayoutBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Filled from the R.id.recycler lookup in bind, not from an ID named after this field.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvEmpty;

  public FragmentDownloadingJobsLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadingJobsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadingJobsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params. addView below runs only when attachToParent is true,
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_downloading_jobs_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadingJobsLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) EditUserComposablesKt.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Checked last, so this label's ID is reported only when the recycler and toolbar were both
      // found.
      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so a layout whose root is any other type fails
      // here.
      return new FragmentDownloadingJobsLayoutBinding((CoordinatorLayout) rootView, recycler,
          toolbar, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
