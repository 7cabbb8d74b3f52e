/*
 * Inflates or wraps error_dialog_layout, requires its OK button and error message text to be
 * present, and returns a binding around the LinearLayout root only.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import k3.c_2;

import ru.fennenia.skif.R;

public final class ErrorDialogLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    public ErrorDialogLayoutBinding(@NonNull LinearLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ErrorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ErrorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params here. The returned view is the layout root, which
        // bind casts.
        View root = inflater.inflate(R.layout.error_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ErrorDialogLayoutBinding bind(@NonNull View rootView) {
        // Every required child view must exist; otherwise the missing ID is reported.
        int id;
        missingId: {
            // btn_ok is checked first, so a layout missing both views reports btn_ok.
            id = R.id.btn_ok;
            Button btnOk = c_2.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.tvErrorMessage;
            TextView tvErrorMessage = c_2.findChildViewById(rootView, id);
            if (tvErrorMessage == null) {
                break missingId;
            }

            // rootView must be a LinearLayout here, unlike the ConstraintLayout roots of the other
            // dialogs, or the cast fails.
            return new ErrorDialogLayoutBinding((LinearLayout) rootView);
        }
        // For a layout that has btn_ok but no tvErrorMessage, the message ends with
        // package:id/tvErrorMessage.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
