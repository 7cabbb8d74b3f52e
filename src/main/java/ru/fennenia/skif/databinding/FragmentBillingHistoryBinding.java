/*
 * Binds the billing-history layout to typed view references. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up each required child by ID in a fixed
 * order and builds the binding only if every lookup succeeds; the first null result skips to an
 * exception that names that ID. The empty-state icon and text must be present, but the binding
 * keeps only the root, progress bar, list and toolbar.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class FragmentBillingHistoryBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final MaterialToolbar toolbar;

  public FragmentBillingHistoryBinding(ConstraintLayout rootView, ProgressBar progressBar,
      RecyclerView recyclerView, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, so any layout_ attributes on the root
   * get no parent layout params.
   */
  public static FragmentBillingHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBillingHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params that suit
    // that parent, while this method decides below whether to add the view.
    View root = inflater.inflate(R.layout.fragment_billing_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBillingHistoryBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of this block while id still holds the ID being checked, so the
    // message names the first missing view in lookup order.
    missingId: {
      id = R.id.empty_icon;
      ImageView emptyIcon = (ImageView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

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

      // The root cast happens before the toolbar lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException before the toolbar is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) EditUserComposablesKt.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentBillingHistoryBinding(rootLayout, progressBar,
          recyclerView, toolbar);
    }
    // Example: if empty_icon is found but empty_text is not, id is R.id.empty_text and the message
    // ends with that resource's full name, such as package:id/empty_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
