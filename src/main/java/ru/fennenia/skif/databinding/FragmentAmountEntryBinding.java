/*
 * Inflates or wraps fragment_amount_entry and confirms that sixteen child views exist before
 * wrapping the ConstraintLayout root. These include custom ButtonWithProgress and
 * PaymentSystemRadioButton widgets and two ConstraintLayout helpers. The lookups run in
 * alphabetical order of ID, and the first one that returns null ends the pass with an exception
 * naming it. The binding keeps only root, so callers must find the children themselves.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import k3.c_2;

import ru.fennenia.skif.R;
import ru.fennenia.skif.util.view.ButtonWithProgress;
import ru.fennenia.skif.util.view.PaymentSystemRadioButton;

public final class FragmentAmountEntryBinding implements ViewBinding {
    /**
     * The ConstraintLayout at the top of the layout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout root;

    public FragmentAmountEntryBinding(@NonNull ConstraintLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentAmountEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAmountEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params only. The inflater then returns the layout root, which is
        // attached on request below.
        View root = inflater.inflate(R.layout.fragment_amount_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAmountEntryBinding bind(@NonNull View rootView) {
        // Every required child view must exist; otherwise the missing ID is reported.
        int id;
        missingId: {
            // The chain starts here and follows ID order, so the earliest missing ID
            // alphabetically is the one reported.
            id = R.id.btn_cancel;
            MaterialButton btnCancel = c_2.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_close;
            ImageButton btnClose = c_2.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_pay;
            // Here btn_pay is a ButtonWithProgress, while the dialog_set_amount binding finds a
            // MaterialButton under the same R.id.btn_pay. Each binding searches only its own root,
            // so the two layouts can share the ID.
            ButtonWithProgress btnPay = c_2.findChildViewById(rootView, id);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.checkbox_autopayment;
            MaterialCheckBox checkboxAutopayment = c_2.findChildViewById(rootView, id);
            if (checkboxAutopayment == null) {
                break missingId;
            }

            id = R.id.container_amount;
            LinearLayoutCompat containerAmount = c_2.findChildViewById(rootView, id);
            if (containerAmount == null) {
                break missingId;
            }

            id = R.id.currency_name;
            TextView currencyName = c_2.findChildViewById(rootView, id);
            if (currencyName == null) {
                break missingId;
            }

            id = R.id.edit_text;
            EditText editText = c_2.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            // group_payment_systems and guideline_top are ConstraintLayout helpers rather than
            // visible widgets, yet bind still requires both under root.
            id = R.id.group_payment_systems;
            Group groupPaymentSystems = c_2.findChildViewById(rootView, id);
            if (groupPaymentSystems == null) {
                break missingId;
            }

            id = R.id.guideline_top;
            Guideline guidelineTop = c_2.findChildViewById(rootView, id);
            if (guidelineTop == null) {
                break missingId;
            }

            id = R.id.min_amount;
            TextView minAmount = c_2.findChildViewById(rootView, id);
            if (minAmount == null) {
                break missingId;
            }

            // This is the first of three error text views, with response_error and
            // select_payment_system_error checked later. Each must exist separately.
            id = R.id.payment_system_error;
            TextView paymentSystemError = c_2.findChildViewById(rootView, id);
            if (paymentSystemError == null) {
                break missingId;
            }

            // Both payment-system radio buttons are required, so a layout that drops either one
            // fails here rather than at first use.
            id = R.id.radio_mir;
            PaymentSystemRadioButton radioMir = c_2.findChildViewById(rootView, id);
            if (radioMir == null) {
                break missingId;
            }

            id = R.id.radio_visa_mc;
            PaymentSystemRadioButton radioVisaMc = c_2.findChildViewById(rootView, id);
            if (radioVisaMc == null) {
                break missingId;
            }

            id = R.id.response_error;
            TextView responseError = c_2.findChildViewById(rootView, id);
            if (responseError == null) {
                break missingId;
            }

            id = R.id.select_payment_system_error;
            TextView selectPaymentSystemError = c_2.findChildViewById(rootView, id);
            if (selectPaymentSystemError == null) {
                break missingId;
            }

            // title is the sixteenth and last check. Reaching the return means every lookup
            // returned non-null.
            id = R.id.title;
            TextView title = c_2.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
            return new FragmentAmountEntryBinding((ConstraintLayout) rootView);
        }
        // Example: if the first nine views exist but min_amount does not, id equals
        // R.id.min_amount and the message ends with package:id/min_amount.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
