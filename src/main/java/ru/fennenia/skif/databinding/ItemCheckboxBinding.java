/*
 * Links the item_checkbox layout to a holder that keeps only its LinearLayout root. inflate
 * creates the row and passes it to bind. bind requires the checkbox and then the title, and throws
 * naming the first one missing.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class ItemCheckboxBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public ItemCheckboxBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the row root itself. The parent, if any, only lends layout params
        // until addView is called below.
        View root = inflater.inflate(R.layout.item_checkbox, parent, false);
        // Requires a non-null parent when the flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCheckboxBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.checkbox;
            // The view with this id must be a MaterialCheckBox, or the cast throws
            // ClassCastException.
            MaterialCheckBox checkbox = (MaterialCheckBox) EditUserComposablesKt.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Both children were found, but only the root is kept. The checkbox and title have to
            // be found again through getRoot().
            return new ItemCheckboxBinding((LinearLayout) rootView);
        }
        // Example: a row with a checkbox but no title leaves id at R.id.title, and that entry's
        // resource name follows the message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
