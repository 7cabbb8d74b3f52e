/*
 * Inflates the filter bottom-sheet layout, or wraps an existing view of it, and exposes its root
 * and four buttons as typed final fields. Both inflate overloads end in bind. bind resolves seven
 * child views by ID in a fixed order, keeps four of them and throws as soon as one is absent, so a
 * binding it returns never holds a null view.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

/**
 * A view binding class for the views in layout/fragment_filter_bottom_sheet.xml.
 */
@SuppressWarnings({"unchecked", "RedundantSuppression"})
public final class FragmentFilterBottomSheetBinding implements ViewBinding {
  // Root of the layout and the value getRoot returns; bind casts its argument to ConstraintLayout,
  // so a root of any other type throws ClassCastException.
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  // Typed as Button while cancel and reset are TextViews; each cast in bind must match the widget
  // type in the layout or it throws ClassCastException.
  @NonNull
  public final Button btnCreated;

  @NonNull
  public final Button btnDeleted;

  @NonNull
  public final TextView btnReset;

  public FragmentFilterBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull Button btnCreated, @NonNull Button btnDeleted,
      @NonNull TextView btnReset) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCreated = btnCreated;
    this.btnDeleted = btnDeleted;
    this.btnReset = btnReset;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a non-null parent only supplies layout params, and attaching
    // is done by addView below. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_filter_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBottomSheetBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    // id is set before each lookup, so after a break it names the failing view. For example, a
    // layout that has btn_cancel and btn_created but lacks btn_deleted leaves id at
    // R.id.btn_deleted and skips the remaining lookups.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_created;
      Button btnCreated = (Button) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnCreated == null) {
        break missingId;
      }

      id = R.id.btn_deleted;
      Button btnDeleted = (Button) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnDeleted == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      TextView btnReset = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      // drag_decorator, tv_events and tv_filter must be present for bind to succeed, but they are
      // only checked and are not kept in fields.
      id = R.id.drag_decorator;
      View dragDecorator = EditUserComposablesKt.findChildViewById(rootView, id);
      if (dragDecorator == null) {
        break missingId;
      }

      id = R.id.tv_events;
      TextView tvEvents = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvEvents == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      return new FragmentFilterBottomSheetBinding((ConstraintLayout) rootView, btnCancel,
          btnCreated, btnDeleted, btnReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
