/*
 * Inflates or binds the custom_period_layout and returns a ViewBinding that holds only its
 * ConstraintLayout root. bind walks thirteen required ids in a fixed order: cancel and submit
 * views, btnShowCalendar, a period ChipGroup, and FrameLayout and TextView children for the from
 * and to sides and the title. It throws NullPointerException naming the first id that cannot be
 * found. The binding has no child fields, so any child must be reached through getRoot.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class CustomPeriodLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public CustomPeriodLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPeriodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPeriodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, which bind casts; passing
    // parent only lets inflate build matching layout params.
    View root = inflater.inflate(R.layout.custom_period_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPeriodLayoutBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing id is reported.
    int id;
    // Lookups run in declaration order and stop at the first miss, so if both tvFrom and tvTo were
    // absent, only tvFrom is reported.
    missingId: {
      id = R.id.btn_cancel;
      // btn_cancel is looked up as a TextView, so any TextView subclass works there; a view of
      // another type throws ClassCastException.
      TextView btnCancel = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnShowCalendar;
      // btnShowCalendar is expected to be a FrameLayout, not a button widget.
      FrameLayout btnShowCalendar = (FrameLayout) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnShowCalendar == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.periods_chip_group;
      // periods_chip_group must be a ChipGroup; a different view type fails the cast.
      ChipGroup periodsChipGroup = (ChipGroup) EditUserComposablesKt.findChildViewById(rootView, id);
      if (periodsChipGroup == null) {
        break missingId;
      }

      id = R.id.tv_date_from;
      TextView tvDateFrom = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvDateFrom == null) {
        break missingId;
      }

      id = R.id.tv_date_to;
      TextView tvDateTo = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvDateTo == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvSpaceFrom;
      FrameLayout tvSpaceFrom = (FrameLayout) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvSpaceFrom == null) {
        break missingId;
      }

      id = R.id.tvSpaceTo;
      FrameLayout tvSpaceTo = (FrameLayout) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvSpaceTo == null) {
        break missingId;
      }

      id = R.id.tv_time_from;
      TextView tvTimeFrom = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvTimeFrom == null) {
        break missingId;
      }

      id = R.id.tv_time_to;
      TextView tvTimeTo = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvTimeTo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTo;
      TextView tvTo = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed.
      return new CustomPeriodLayoutBinding((ConstraintLayout) rootView);
    }
    // id is the id tried last before the break, e.g. R.id.tvSpaceTo when that FrameLayout is the
    // first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
