/*
 * Inflates or binds the dialog_message layout into a ViewBinding that exposes the cancel and
 * confirm MaterialButtons and the message and title TextViews alongside the ConstraintLayout root.
 * bind finds each child by id, fails with NullPointerException naming the first missing id, and
 * hands the found views to the constructor.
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

public final class DialogMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Comes from R.id.btn_cancel; confirmButton likewise comes from R.id.btn_confirm.
   */
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Stores the views as passed; only bind guarantees they were found in rootView.
   */
  public DialogMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton confirmButton,
      @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new root rather than parent; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing id is reported.
    int id;
    // Each miss leaves this block with id set to the id just tried, which the code after the block
    // turns into a resource name.
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton cancelButton = (MaterialButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      MaterialButton confirmButton = (MaterialButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Argument order matches the constructor: cancel, confirm, message, title.
      return new DialogMessageBinding((ConstraintLayout) rootView, cancelButton, confirmButton,
          message, title);
    }
    // For example, a layout with both buttons but no message reports id/message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
