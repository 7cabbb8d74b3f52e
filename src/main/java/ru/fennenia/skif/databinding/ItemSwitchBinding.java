/*
 * Binds the item_switch layout, whose root is a MaterialSwitch and the only view held. The inflate
 * overloads create it detached, optionally add it to the parent, and pass it to bind, which casts
 * it.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.materialswitch.MaterialSwitch;

import ru.fennenia.skif.R;

public final class ItemSwitchBinding implements ViewBinding {

    public final MaterialSwitch rootView;

    public ItemSwitchBinding(MaterialSwitch materialSwitch) {
        this.rootView = materialSwitch;
    }

    public static ItemSwitchBinding bind(View view) {
        // A null root is rejected with a named NullPointerException before the MaterialSwitch cast
        // is attempted.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemSwitchBinding((MaterialSwitch) view);
    }

    public static ItemSwitchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Attaching is done by addView rather than by inflate, so the view is added only when
     * attachToParent is true. In that case viewGroup must be non-null.
     */
    public static ItemSwitchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_switch, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
