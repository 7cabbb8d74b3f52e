/*
 * Binds the item_table_row_group_cell layout. inflate creates the view detached and optionally
 * adds it to the parent. bind checks first_header, second_header, secondvalue and value in that
 * order, and wraps the four TextViews with the root cast to LinearLayout. The first check that
 * gives null throws a NullPointerException naming that id.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import k3.c_2;

import ru.fennenia.skif.R;

public final class ItemTableRowGroupCellBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView firstHeader;

    public final TextView secondHeader;

    public final TextView secondValue;

    public final TextView value;

    public ItemTableRowGroupCellBinding(LinearLayout rootView, TextView firstHeader, TextView secondHeader, TextView secondValue, TextView value) {
        this.rootView = rootView;
        this.firstHeader = firstHeader;
        this.secondHeader = secondHeader;
        this.secondValue = secondValue;
        this.value = value;
    }

    public static ItemTableRowGroupCellBinding bind(View rootView) {
        // Each check sets i first. For example, a layout with both headers but no secondvalue id
        // reports secondvalue's resource name.
        int i = R.id.first_header;
        TextView textView = (TextView) c_2.f0(rootView, R.id.first_header);
        if (textView != null) {
            i = R.id.second_header;
            TextView textView2 = (TextView) c_2.f0(rootView, R.id.second_header);
            if (textView2 != null) {
                i = R.id.secondvalue;
                TextView textView3 = (TextView) c_2.f0(rootView, R.id.secondvalue);
                if (textView3 != null) {
                    i = R.id.value;
                    TextView textView4 = (TextView) c_2.f0(rootView, R.id.value);
                    if (textView4 != null) {
                        // The arguments follow the constructor order firstHeader, secondHeader,
                        // secondValue, value. So the view found by secondvalue lands in
                        // secondValue, and the view found by value lands in value.
                        return new ItemTableRowGroupCellBinding((LinearLayout) rootView, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ItemTableRowGroupCellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * parent is used only to resolve layout params unless attachToParent is true. In that case it
     * must be non-null for addView.
     */
    public static ItemTableRowGroupCellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.item_table_row_group_cell, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
