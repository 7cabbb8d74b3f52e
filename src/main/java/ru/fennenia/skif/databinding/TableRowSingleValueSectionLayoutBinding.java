/*
 * Binds a table row with one title and one value under a ConstraintLayout root. `inflate` creates
 * the row detached and adds it to the parent if requested. `bind` then checks the Flow helper and
 * the two text views in that order. The Flow must exist but is not stored, and any missing ID ends
 * `bind` with a NullPointerException naming the resource.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class TableRowSingleValueSectionLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView titleText;

    public final TextView valueText;

    public TableRowSingleValueSectionLayoutBinding(ConstraintLayout rootView, TextView titleText,
            TextView valueText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Because `flowView` is looked up first, a row lacking it reports `flowView` even if the text
     * views are also absent; only the first failure is ever named.
     */
    public static TableRowSingleValueSectionLayoutBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.flowView;
            Flow flowView = (Flow) EditUserComposablesKt.findChildViewById(rootView, id);
            if (flowView == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView titleText = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.tv_value;
            TextView valueText = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }
            // The root is cast after all lookups succeed, so a non-ConstraintLayout root throws
            // ClassCastException rather than the missing-view error.
            return new TableRowSingleValueSectionLayoutBinding((ConstraintLayout) rootView, titleText,
                    valueText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static TableRowSingleValueSectionLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TableRowSingleValueSectionLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching and then calling `addView` keeps the root's layout
        // attributes resolved against `parent`; a null parent with `attachToParent` set fails at
        // `addView`.
        View root = inflater.inflate(R.layout.table_row_single_value_section_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
