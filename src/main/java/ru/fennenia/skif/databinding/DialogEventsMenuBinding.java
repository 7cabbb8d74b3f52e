/*
 * Inflates or binds the dialog_events_menu layout into a ViewBinding that keeps only its
 * ConstraintLayout root. bind checks for btn_event_registration, btn_last_events, btn_query_events
 * and tv_title in that order, and throws NullPointerException naming the first one absent.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class DialogEventsMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogEventsMenuBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEventsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEventsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root rather than parent, so bind casts the right view;
    // attaching happens below on request.
    View root = inflater.inflate(R.layout.dialog_events_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEventsMenuBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing id is reported.
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's id.
    missingId: {
      id = R.id.btn_event_registration;
      MaterialButton btnEventRegistration = (MaterialButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnEventRegistration == null) {
        break missingId;
      }

      id = R.id.btn_last_events;
      MaterialButton btnLastEvents = (MaterialButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnLastEvents == null) {
        break missingId;
      }

      id = R.id.btn_query_events;
      // Unlike the two buttons above, btn_query_events is only required to be a TextView.
      TextView btnQueryEvents = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnQueryEvents == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four children were found.
      return new DialogEventsMenuBinding((ConstraintLayout) rootView);
    }
    // For example, a layout lacking btn_last_events stops at the second lookup and reports
    // id/btn_last_events, even if tv_title is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
