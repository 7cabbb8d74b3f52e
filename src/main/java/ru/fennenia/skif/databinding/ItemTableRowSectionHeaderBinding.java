/*
 * Binds the item_table_row_section_header layout, whose root is a single TextView held as
 * rootView. Both inflate overloads create it detached, optionally add it to the parent, and end in
 * bind, which rejects null and casts the root.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.fennenia.skif.R;

public final class ItemTableRowSectionHeaderBinding implements ViewBinding {

    public final TextView rootView;

    public ItemTableRowSectionHeaderBinding(TextView textView) {
        this.rootView = textView;
    }

    public static ItemTableRowSectionHeaderBinding bind(View view) {
        // A null view is rejected by name. A root of the wrong type fails at the TextView cast
        // instead.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemTableRowSectionHeaderBinding((TextView) view);
    }

    public static ItemTableRowSectionHeaderBinding inflate(LayoutInflater layoutInflater) {
        // No parent is given, so the root's XML layout params are not resolved against any
        // container.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemTableRowSectionHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_table_row_section_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
