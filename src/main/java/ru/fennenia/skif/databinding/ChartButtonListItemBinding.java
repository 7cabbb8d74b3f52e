/*
 * Binds chart_button_list_item, whose whole layout is one TextView; bind casts the root, and
 * inflate creates it and can add it to a parent.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.fennenia.skif.R;

public final class ChartButtonListItemBinding implements ViewBinding {
    public final TextView root;

    public static ChartButtonListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChartButtonListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chart_button_list_item, parent, false);
        // Adding the view by hand after inflating without attaching keeps the returned binding
        // rooted at the TextView; parent must be non-null here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ChartButtonListItemBinding(TextView root) {
        this.root = root;
    }

    public static ChartButtonListItemBinding bind(View rootView) {
        // Fails fast with a NullPointerException naming rootView; a root of another class fails
        // the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ChartButtonListItemBinding((TextView) rootView);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
