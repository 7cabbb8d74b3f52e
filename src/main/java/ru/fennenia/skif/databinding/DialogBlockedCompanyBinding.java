/*
 * Inflates or binds the dialog_blocked_company layout into a ViewBinding that exposes its pay
 * button and its company-name, message and title text views as fields next to the ConstraintLayout
 * root. bind looks each child up by id and passes the found views to the constructor. It throws
 * NullPointerException naming the first id it cannot find, so a binding built by bind never holds
 * a null field.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class DialogBlockedCompanyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under R.id.btn_pay; field names differ from the ids, e.g. companyName comes from
   * tv_company_name.
   */
  @NonNull
  public final MaterialButton payButton;

  @NonNull
  public final MaterialTextView companyName;

  @NonNull
  public final MaterialTextView message;

  @NonNull
  public final MaterialTextView title;

  /**
   * The public constructor stores the views as given; only bind checks that they are present.
   */
  public DialogBlockedCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton payButton, @NonNull MaterialTextView companyName,
      @NonNull MaterialTextView message, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.payButton = payButton;
    this.companyName = companyName;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlockedCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlockedCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root, which is what bind casts; parent
    // is used here only for layout params.
    View root = inflater.inflate(R.layout.dialog_blocked_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlockedCompanyBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.btn_pay;
      MaterialButton payButton = (MaterialButton) EditUserComposablesKt.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      MaterialTextView companyName = (MaterialTextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.tv_message;
      MaterialTextView message = (MaterialTextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView title = (MaterialTextView) EditUserComposablesKt.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The four views found above are passed on in constructor order: button, company name,
      // message, title.
      return new DialogBlockedCompanyBinding((ConstraintLayout) rootView, payButton, companyName,
          message, title);
    }
    // id is the id tried when the block was left, e.g. R.id.tv_message if btn_pay and
    // tv_company_name were found but it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
