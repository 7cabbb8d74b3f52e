/*
 * Inflates or wraps the dialog_set_amount layout and confirms that eight child views exist before
 * wrapping its ConstraintLayout root. The lookups run in alphabetical order of ID. The first one
 * that returns null ends the pass with an exception naming that ID. The binding keeps only root,
 * so the lookups act purely as a presence check on the layout.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import k3.c_2;

import ru.fennenia.skif.R;

public final class DialogSetAmountBinding implements ViewBinding {
    /**
     * Holds the view bind received, typed as the ConstraintLayout the layout declares; getRoot
     * hands it out.
     */
    @NonNull
    public final ConstraintLayout root;

    public DialogSetAmountBinding(@NonNull ConstraintLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static DialogSetAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSetAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives root its layout params. Leaving attach off here keeps the return value
        // the layout root, not the parent.
        View root = inflater.inflate(R.layout.dialog_set_amount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSetAmountBinding bind(@NonNull View rootView) {
        // Every required child view must exist; otherwise the missing ID is reported.
        int id;
        missingId: {
            // The checks stop at the first null, so when several views are missing only the
            // earliest is reported: with both btn_cancel and btn_pay absent, the message names
            // btn_cancel.
            id = R.id.btn_cancel;
            MaterialButton btnCancel = c_2.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_pay;
            MaterialButton btnPay = c_2.findChildViewById(rootView, id);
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

            id = R.id.min_amount;
            TextView minAmount = c_2.findChildViewById(rootView, id);
            if (minAmount == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = c_2.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Getting here means all eight lookups returned non-null. rootView must be a
            // ConstraintLayout, or the cast fails.
            return new DialogSetAmountBinding((ConstraintLayout) rootView);
        }
        // Example: if the two buttons are found but checkbox_autopayment is not, id equals
        // R.id.checkbox_autopayment here, and the message ends with
        // package:id/checkbox_autopayment.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is signalled with NullPointerException, so code that wants to catch a
        // layout mismatch from bind must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
