/*
 * Gives typed access to the delete button, dates text and object-name text of the
 * layout_cached_report_item layout. inflate creates the layout and passes its root to bind. bind
 * checks the three children in order. If one is missing it throws a NullPointerException naming
 * the first missing id, so a returned binding never has null fields.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class LayoutCachedReportItemBinding implements ViewBinding {
    public final ImageButton btnDelete;
    public final ConstraintLayout rootLayout;
    public final MaterialTextView tvDates;
    public final MaterialTextView tvObjectName;

    public LayoutCachedReportItemBinding(ConstraintLayout rootLayout, ImageButton btnDelete, MaterialTextView tvDates, MaterialTextView tvObjectName) {
        this.rootLayout = rootLayout;
        this.btnDelete = btnDelete;
        this.tvDates = tvDates;
        this.tvObjectName = tvObjectName;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static LayoutCachedReportItemBinding bind(View view) {
        // Each step sets missingId before its lookup, so a failed lookup reports its own id.
        // Example: btn_delete found but tv_dates missing gives a message naming tv_dates.
        int missingId = R.id.btn_delete;
        ImageButton btnDelete = (ImageButton) EditUserComposablesKt.findChildViewById(view, R.id.btn_delete);
        if (btnDelete != null) {
            missingId = R.id.tv_dates;
            MaterialTextView tvDates = (MaterialTextView) EditUserComposablesKt.findChildViewById(view, R.id.tv_dates);
            if (tvDates != null) {
                missingId = R.id.tv_object_name;
                MaterialTextView tvObjectName = (MaterialTextView) EditUserComposablesKt.findChildViewById(view, R.id.tv_object_name);
                if (tvObjectName != null) {
                    // The cast requires view to be the ConstraintLayout root; otherwise it throws
                    // ClassCastException.
                    return new LayoutCachedReportItemBinding((ConstraintLayout) view, btnDelete, tvDates, tvObjectName);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static LayoutCachedReportItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated unattached so that bind receives its root. It is attached to parent
     * only when attachToParent is true, which then needs a non-null parent.
     */
    public static LayoutCachedReportItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View linearLayout = inflater.inflate(R.layout.layout_cached_report_item, parent, false);
        if (attachToParent) {
            parent.addView(linearLayout);
        }
        return bind(linearLayout);
    }
}
