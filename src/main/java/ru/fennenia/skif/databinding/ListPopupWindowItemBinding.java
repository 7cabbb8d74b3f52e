/*
 * Inflates and binds the popup list item layout, whose root is itself a TextView with no children
 * to look up. bind therefore only rejects a null root and casts it.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.fennenia.skif.R;

public final class ListPopupWindowItemBinding implements ViewBinding {
    public final TextView rootView;

    public static ListPopupWindowItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListPopupWindowItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; the root is added to parent only when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.list_popup_window_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ListPopupWindowItemBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ListPopupWindowItemBinding bind(View rootView) {
        // With no children to verify, the only check is for a null root, reported with "rootView"
        // as the message.
        if (rootView != null) {
            // A root that is not a TextView raises ClassCastException here.
            return new ListPopupWindowItemBinding((TextView) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
