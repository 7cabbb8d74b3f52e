/*
 * Wraps the fragment_loading layout, whose root must be a ConstraintLayout. inflate builds the
 * tree and passes it to bind. bind checks that img_bg, progress and tv_logo exist, in that order,
 * but stores only the root, so the binding exposes nothing beyond rootView and getRoot.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class FragmentLoadingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public FragmentLoadingBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching leaves that choice to attachToParent; when it is true, a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLoadingBinding bind(View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // even when all three children are present.
    ConstraintLayout root = (ConstraintLayout) rootView;
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = (ImageView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) EditUserComposablesKt.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      TextView tvLogo = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      // The three children were needed only to pass the checks; none of them is stored.
      return new FragmentLoadingBinding(root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
