/*
 * Inflates or binds the dialog_custom_icon layout into a ViewBinding holding only its LinearLayout
 * root. bind first confirms that btn_confirm, dialog_icon, dialog_message and dialog_title exist,
 * in that order, and throws NullPointerException with the resource name of the first missing one.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class DialogCustomIconBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogCustomIconBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_custom_icon, parent, false);
    // Requires a non-null parent when attachToParent is true; addView on a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomIconBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing id is reported.
    int id;
    // Each miss exits this labeled block with id left on the id just tried, so the id reported
    // below is the missing one.
    missingId: {
      id = R.id.btn_confirm;
      // btn_confirm must be an android.widget.Button or a subclass; another view type with that id
      // throws ClassCastException.
      Button btnConfirm = (Button) EditUserComposablesKt.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_icon;
      ImageView dialogIcon = (ImageView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a LinearLayout fails the
      // cast.
      return new DialogCustomIconBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
