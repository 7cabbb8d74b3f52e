/*
 * Inflates the item_loading_job layout, or binds an existing root, and exposes the root
 * ConstraintLayout, a cancel ImageView, a LinearProgressIndicator and four TextViews. inflate
 * delegates to bind, which resolves seven children by id in a fixed order. If one is missing, bind
 * throws an exception naming the first missing child, and no binding is created. leading_icon is
 * among the required views but is not stored, so only six children are reachable through fields.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class ItemLoadingJobBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Bound from R.id.btn_cancel.
   */
  public final ImageView cancelButton;

  public final LinearProgressIndicator progress;

  public final TextView tvInfo;

  public final TextView tvProgressInfo;

  public final TextView tvStatus;

  public final TextView tvTileSource;

  /**
   * Plain field assignment with no checks. bind passes in views it has already confirmed are
   * present.
   */
  public ItemLoadingJobBinding(ConstraintLayout rootView,
      ImageView cancelButton, LinearProgressIndicator progress,
      TextView tvInfo, TextView tvProgressInfo, TextView tvStatus,
      TextView tvTileSource) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.progress = progress;
    this.tvInfo = tvInfo;
    this.tvProgressInfo = tvProgressInfo;
    this.tvStatus = tvStatus;
    this.tvTileSource = tvTileSource;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemLoadingJobBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLoadingJobBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the job row itself is returned. When attachToParent
    // is true, the row is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_loading_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLoadingJobBinding bind(View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Tracks the id under test. For example, if btn_cancel resolves and leading_icon does not,
      // the break leaves id as R.id.leading_icon and the message names it.
      id = R.id.btn_cancel;
      ImageView cancelButton = EditUserComposablesKt.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.leading_icon;
      // leading_icon must exist for bind to succeed, even though it is not passed to the
      // constructor.
      ImageView leadingIcon = EditUserComposablesKt.findChildViewById(rootView, id);
      if (leadingIcon == null) {
        break missingId;
      }

      id = R.id.progress;
      // The typed local also checks the view's class: a view with this id that is not a
      // LinearProgressIndicator fails with ClassCastException at this assignment.
      LinearProgressIndicator progress = EditUserComposablesKt.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_progress_info;
      TextView tvProgressInfo = EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvProgressInfo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tile_source;
      TextView tvTileSource = EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvTileSource == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded. The root must be a ConstraintLayout for
      // the cast.
      return new ItemLoadingJobBinding((ConstraintLayout) rootView, cancelButton, progress, tvInfo,
          tvProgressInfo, tvStatus, tvTileSource);
    }
    // Reached only through a break. id is the first child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
