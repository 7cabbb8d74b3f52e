/*
 * Binds the item_next_level layout, a LinearLayout root that must contain an arrow_icon image and
 * a title text view. bind only checks that both children exist and keeps just the root, so the
 * binding has no child fields.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class ItemNextLevelBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ItemNextLevelBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Checks arrow_icon first, then title. If arrow_icon is missing, the title lookup never runs
     * and the message names arrow_icon.
     */
    public static ItemNextLevelBinding bind(View view) {
        int id = R.id.arrow_icon;
        if (((ImageView) EditUserComposablesKt.findChildViewById(view, id)) != null) {
            id = R.id.title;
            if (((TextView) EditUserComposablesKt.findChildViewById(view, id)) != null) {
                return new ItemNextLevelBinding((LinearLayout) view);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemNextLevelBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflated view is always passed through bind, so a layout missing either child fails here
     * even when it has been attached to viewGroup.
     */
    public static ItemNextLevelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.item_next_level, viewGroup, false);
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
