/*
 * Links the item_cached_report layout to a holder that keeps only its ConstraintLayout root.
 * inflate creates the row and passes it to bind. bind requires a remove button, a delimiter view
 * and two text views, and throws naming the first one absent. The children are checked but not
 * kept.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class ItemCachedReportBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public ItemCachedReportBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCachedReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCachedReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the row root is returned. The parent only provides layout
        // params unless the flag attaches the row below.
        View root = inflater.inflate(R.layout.item_cached_report, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCachedReportBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btn_remove;
            ImageButton btnRemove = (ImageButton) EditUserComposablesKt.findChildViewById(rootView, id);
            if (btnRemove == null) {
                break missingId;
            }

            id = R.id.delimiter;
            // No cast is applied here, so any view class with this id passes. Only its presence is
            // required.
            View delimiter = EditUserComposablesKt.findChildViewById(rootView, id);
            if (delimiter == null) {
                break missingId;
            }

            id = R.id.tv_date_range;
            MaterialTextView tvDateRange = (MaterialTextView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (tvDateRange == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MaterialTextView tvName = (MaterialTextView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // All four children were found, but only the root is kept. Callers must look up the
            // button and texts through getRoot().
            return new ItemCachedReportBinding((ConstraintLayout) rootView);
        }
        // Example: a row with btn_remove and delimiter but no tv_date_range leaves id at
        // R.id.tv_date_range, so tv_name is never reached.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
