/*
 * Binds a list item whose whole layout is a single TextView, so `bind` does no child lookups and
 * only checks and casts the root.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.fennenia.skif.R;

public final class UnitTypeListItemBinding implements ViewBinding {
    public final TextView rootView;

    public UnitTypeListItemBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static UnitTypeListItemBinding bind(View rootView) {
        // The explicit check is needed because casting null to TextView succeeds, which would
        // otherwise yield a binding with a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a TextView fails here with ClassCastException.
        return new UnitTypeListItemBinding((TextView) rootView);
    }

    public static UnitTypeListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UnitTypeListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.unit_type_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
