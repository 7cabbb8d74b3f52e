/*
 * Binds the item_table_row_cell layout. inflate creates the view detached and optionally adds it
 * to the parent. bind checks the flowView, tv_title and tv_value ids in that order before wrapping
 * the two MaterialTextViews with the root cast to ConstraintLayout. A missing id throws a
 * NullPointerException naming it.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import k3.c_2;

import ru.fennenia.skif.R;

public final class ItemTableRowCellBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final MaterialTextView tvTitle;

    public final MaterialTextView tvValue;

    public ItemTableRowCellBinding(ConstraintLayout rootView, MaterialTextView tvTitle, MaterialTextView tvValue) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    public static ItemTableRowCellBinding bind(View rootView) {
        // i starts at flowView because it is checked first. If the flow is present but tv_value is
        // not, i reaches tv_value and the message names that id.
        int i = R.id.flowView;
        // The flow helper only has to be present; it is not kept in the binding.
        if (((Flow) c_2.f0(rootView, R.id.flowView)) != null) {
            i = R.id.tv_title;
            MaterialTextView materialTextView = (MaterialTextView) c_2.f0(rootView, R.id.tv_title);
            if (materialTextView != null) {
                i = R.id.tv_value;
                MaterialTextView materialTextView2 = (MaterialTextView) c_2.f0(rootView, R.id.tv_value);
                if (materialTextView2 != null) {
                    // The ConstraintLayout cast happens only after all three checks pass, so a
                    // wrong root type shows up as ClassCastException, not as a missing-id error.
                    return new ItemTableRowCellBinding((ConstraintLayout) rootView, materialTextView, materialTextView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * With no parent given, the returned root has no parent until the caller adds it to a
     * container.
     */
    public static ItemTableRowCellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemTableRowCellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.item_table_row_cell, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
