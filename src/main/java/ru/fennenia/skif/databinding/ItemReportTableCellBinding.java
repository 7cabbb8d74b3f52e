/*
 * Binds item_report_table_cell, whose root is itself the cell's TextView. Both fields refer to the
 * same object, and no child lookup takes place.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.fennenia.skif.R;

public final class ItemReportTableCellBinding implements ViewBinding {
    public final TextView rootView;
    public final TextView text;

    public ItemReportTableCellBinding(TextView rootView, TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    /**
     * A null view throws NullPointerException with the message rootView. A non-null view that is
     * not a TextView throws ClassCastException at the cast.
     */
    public static ItemReportTableCellBinding bind(View view) {
        if (view != null) {
            TextView textView = (TextView) view;
            // The same instance is passed twice, so text and getRoot return one view, and changes
            // made through either reference show in the other.
            return new ItemReportTableCellBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }

    public static ItemReportTableCellBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemReportTableCellBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.item_report_table_cell, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
