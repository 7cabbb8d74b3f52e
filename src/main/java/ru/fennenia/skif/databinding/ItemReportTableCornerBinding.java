/*
 * Binds the item_report_table_corner layout. inflate creates the view tree without attaching it,
 * optionally adds it to a parent, and hands it to bind. bind checks the arrow id and then the
 * tv_corner id, and wraps the root, cast to ConstraintLayout, together with the corner text view.
 * The binding keeps only those two references in final fields, and getRoot returns the root.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import k3.c_2;

import ru.fennenia.skif.R;
import ru.fennenia.skif.util.view.HeaderArrowView;

public final class ItemReportTableCornerBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView tvCorner;

    public ItemReportTableCornerBinding(ConstraintLayout rootView, TextView tvCorner) {
        this.rootView = rootView;
        this.tvCorner = tvCorner;
    }

    public static ItemReportTableCornerBinding bind(View rootView) {
        // i always holds the id currently being checked, so a failed check names that id's
        // resource in the exception. It starts at the arrow id because the arrow is checked first.
        int i = R.id.arrow;
        // The arrow only has to be present; it is not kept in the binding.
        if (((HeaderArrowView) c_2.f0(rootView, R.id.arrow)) != null) {
            i = R.id.tv_corner;
            TextView textView = (TextView) c_2.f0(rootView, R.id.tv_corner);
            if (textView != null) {
                return new ItemReportTableCornerBinding((ConstraintLayout) rootView, textView);
            }
        }
        // This is reached only when a check gives null. For example, if the arrow is found but
        // tv_corner is not, i is tv_corner and the message names that id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ItemReportTableCornerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Passing parent to inflate with attachToRoot false lets parent supply the root's layout
     * params without attaching it. Attaching happens only through addView below, which needs a
     * non-null parent.
     */
    public static ItemReportTableCornerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.item_report_table_corner, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
