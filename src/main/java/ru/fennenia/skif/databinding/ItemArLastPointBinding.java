/*
 * Links the item_ar_last_point layout to a holder with a ConstraintLayout root and two text views,
 * one for a name and one for a value. inflate builds the tree and always routes it through bind.
 * bind finds tv_name and then tv_value, and throws naming the first one missing.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class ItemArLastPointBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Set only from a successful lookup in bind, or from a caller that builds the binding
     * directly.
     */
    @NonNull
    public final MaterialTextView tvName;

    @NonNull
    public final MaterialTextView tvValue;

    public ItemArLastPointBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView tvName, @NonNull MaterialTextView tvValue) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemArLastPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemArLastPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the root itself is returned. The parent, if given, only
        // supplies layout params.
        View root = inflater.inflate(R.layout.item_ar_last_point, parent, false);
        // A true flag requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemArLastPointBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.tv_name;
            MaterialTextView tvName = (MaterialTextView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The second lookup runs only after tv_name was found. If both are missing, tv_name is
            // the one reported.
            id = R.id.tv_value;
            MaterialTextView tvValue = (MaterialTextView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // The name view comes first and the value view second. Both are MaterialTextView, so
            // swapping them would compile and show the texts in the wrong places.
            return new ItemArLastPointBinding((ConstraintLayout) rootView, tvName, tvValue);
        }
        // Example: with tv_name present and tv_value absent, id holds R.id.tv_value, and that
        // entry's resource name follows the message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
