/*
 * Inflates or binds the dialog_auto_pay_card layout into a ViewBinding that keeps only its
 * ConstraintLayout root. bind requires nine children in a fixed order: cancel and continue
 * MaterialButtons, message and payment_system_error TextViews, the radio_mir and radio_visa_mc
 * MaterialRadioButtons each with its _bg view, and a title. It throws NullPointerException naming
 * the first one absent.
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
import com.google.android.material.radiobutton.MaterialRadioButton;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class DialogAutoPayCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogAutoPayCardBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoPayCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoPayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes inflate return the layout root itself rather than parent, which
    // bind relies on when it casts.
    View root = inflater.inflate(R.layout.dialog_auto_pay_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoPayCardBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing id is reported.
    int id;
    // A miss breaks out of this block with id still holding the id just tried, which the code
    // after the block turns into a resource name.
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = (MaterialButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      MaterialButton btnContinue = (MaterialButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.payment_system_error;
      TextView paymentSystemError = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (paymentSystemError == null) {
        break missingId;
      }

      id = R.id.radio_mir;
      MaterialRadioButton radioMir = (MaterialRadioButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (radioMir == null) {
        break missingId;
      }

      id = R.id.radio_mir_bg;
      // radio_mir_bg is taken as a plain View, so any view type is accepted there; only its
      // presence is checked.
      View radioMirBg = EditUserComposablesKt.findChildViewById(rootView, id);
      if (radioMirBg == null) {
        break missingId;
      }

      id = R.id.radio_visa_mc;
      MaterialRadioButton radioVisaMc = (MaterialRadioButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (radioVisaMc == null) {
        break missingId;
      }

      id = R.id.radio_visa_mc_bg;
      // The same holds for radio_visa_mc_bg: there is no cast, so only a missing view can fail
      // this step.
      View radioVisaMcBg = EditUserComposablesKt.findChildViewById(rootView, id);
      if (radioVisaMcBg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null.
      return new DialogAutoPayCardBinding((ConstraintLayout) rootView);
    }
    // For example, a layout without payment_system_error stops after message and reports
    // id/payment_system_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
