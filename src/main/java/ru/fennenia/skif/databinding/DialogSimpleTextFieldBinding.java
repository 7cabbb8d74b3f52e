/*
 * Inflates or wraps the dialog_simple_text_field layout and exposes its title, text field and two
 * buttons as fields, so callers reach them without further lookups. bind finds each view by ID in
 * a fixed order and fails on the first one absent. Only after that does it call the constructor,
 * so an instance built by bind has all four fields found under the same root.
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

import k3.c_2;

import ru.fennenia.skif.R;
import ru.fennenia.skif.util.view.TextField;

public final class DialogSimpleTextFieldBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Found under R.id.btn_negative. The field names differ from the layout IDs, so search by ID
     * when matching fields to the layout.
     */
    @NonNull
    public final MaterialButton negativeButton;

    @NonNull
    public final MaterialButton positiveButton;

    @NonNull
    public final TextField textField;

    @NonNull
    public final TextView titleView;

    /**
     * Stores the views as given, without checks. bind is the path that ensures they were all found
     * under root.
     */
    public DialogSimpleTextFieldBinding(@NonNull ConstraintLayout root,
            @NonNull MaterialButton negativeButton, @NonNull MaterialButton positiveButton,
            @NonNull TextField textField, @NonNull TextView titleView) {
        this.root = root;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.textField = textField;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static DialogSimpleTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSimpleTextFieldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. The inflater returns the layout root, and it is
        // attached below when requested.
        View root = inflater.inflate(R.layout.dialog_simple_text_field, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSimpleTextFieldBinding bind(@NonNull View rootView) {
        // Every required child view must exist; otherwise the missing ID is reported.
        int id;
        missingId: {
            // Each view found here is passed on to the constructor, so removing or adding a lookup
            // also means changing that call and the fields.
            id = R.id.btn_negative;
            MaterialButton negativeButton = c_2.findChildViewById(rootView, id);
            if (negativeButton == null) {
                break missingId;
            }

            id = R.id.btn_positive;
            MaterialButton positiveButton = c_2.findChildViewById(rootView, id);
            if (positiveButton == null) {
                break missingId;
            }

            id = R.id.text_field;
            TextField textField = c_2.findChildViewById(rootView, id);
            if (textField == null) {
                break missingId;
            }

            // tv_title is the last check. Reaching the return means all four lookups returned
            // non-null.
            id = R.id.tv_title;
            TextView titleView = c_2.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The argument order must match the constructor: negative, positive, text field, then
            // title. Swapping the two buttons would still compile but would wire them the wrong
            // way round.
            return new DialogSimpleTextFieldBinding((ConstraintLayout) rootView, negativeButton,
                    positiveButton, textField, titleView);
        }
        // id holds the first ID that was not found; for example, a layout lacking text_field
        // yields a message ending in package:id/text_field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
