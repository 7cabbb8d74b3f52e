/*
 * Binds the cached-dialog layout, which has a FrameLayout root, a progress bar, a list and an
 * empty-state text view. inflate passes the root to bind, which looks up the progress, recycler
 * and tv_empty IDs in that order. bind builds the binding only when all three are present;
 * otherwise it throws a NullPointerException naming the first missing ID.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class FragmentCachedDialogBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final TextView emptyView;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  /**
   * The parameter order is progress bar, list, empty view, which differs from the field
   * declaration order. Callers must pass arguments by this signature.
   */
  public FragmentCachedDialogBinding(FrameLayout rootView, ProgressBar progressBar,
      RecyclerView recyclerView, TextView emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentCachedDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCachedDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params, and is added to only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cached_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCachedDialogBinding bind(View rootView) {
    int id;
    // If both recycler and tv_empty are missing, the break happens at recycler and only that ID is
    // reported.
    missingId: {
      id = R.id.progress;
      ProgressBar progressBar = (ProgressBar) EditUserComposablesKt.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recyclerView = (RecyclerView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The emptyView field is bound from the tv_empty ID, so searching for the field name will
      // not find it in the layout.
      id = R.id.tv_empty;
      TextView emptyView = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, not the field order, and the root cast is
      // unchecked.
      return new FragmentCachedDialogBinding((FrameLayout) rootView, progressBar, recyclerView,
          emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
