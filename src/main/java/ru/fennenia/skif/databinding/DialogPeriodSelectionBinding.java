/*
 * Inflates or binds the dialog_period_selection layout and returns a ViewBinding holding only its
 * ConstraintLayout root. bind checks twelve required ids in a fixed order and throws
 * NullPointerException naming the first missing one. These are negative and positive
 * MaterialButtons, the btnShowCalendar FrameLayout, the periods ChipGroup, the from and to date
 * and time TextViews, the tvSpaceFrom and tvSpaceTo FrameLayouts, and the tvFrom and tvTo
 * TextViews. The binding has no child fields, so children are reached through getRoot.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class DialogPeriodSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogPeriodSelectionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPeriodSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPeriodSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_period_selection, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPeriodSelectionBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing id is reported.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to that lookup's id;
    // later ids are not checked.
    missingId: {
      id = R.id.btn_negative;
      // The dialog buttons here are MaterialButtons; a plain view under btn_negative or
      // btn_positive fails the cast with ClassCastException.
      MaterialButton btnNegative = (MaterialButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      MaterialButton btnPositive = (MaterialButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.btnShowCalendar;
      // btnShowCalendar must be a FrameLayout, as must tvSpaceFrom and tvSpaceTo below.
      FrameLayout btnShowCalendar = (FrameLayout) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnShowCalendar == null) {
        break missingId;
      }

      id = R.id.periods_chip_group;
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

      id = R.id.tvTo;
      TextView tvTo = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new DialogPeriodSelectionBinding((ConstraintLayout) rootView);
    }
    // For example, if tv_time_to is the first id missing, id was set to it just before the break
    // and the message ends in id/tv_time_to.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
