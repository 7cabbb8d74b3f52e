/*
 * Binds the item_report_table_row_header layout, whose root is itself the TextView. bind casts the
 * root and stores the same object in both rootView and text. inflate creates the view detached,
 * optionally adds it to the parent, and then calls bind.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.fennenia.skif.R;

public final class ItemReportTableRowHeaderBinding implements ViewBinding {

    public final TextView rootView;

    public final TextView text;

    public ItemReportTableRowHeaderBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.text = textView2;
    }

    public static ItemReportTableRowHeaderBinding bind(View view) {
        // A null root gets an explicit NullPointerException naming rootView. A root that is not a
        // TextView fails at the cast below with ClassCastException instead.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        TextView textView = (TextView) view;
        // Both fields refer to one view, so changes made through text also show on getRoot().
        return new ItemReportTableRowHeaderBinding(textView, textView);
    }

    public static ItemReportTableRowHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemReportTableRowHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_report_table_row_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
