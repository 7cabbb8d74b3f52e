/*
 * Binds the item_profile_button layout, a ConstraintLayout root that must contain a btn text view.
 * Only the root is stored, so callers reach btn through getRoot.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class ItemProfileButtonBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ItemProfileButtonBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * There is a single check: without a btn child the exception names R.id.btn, and with it the
     * root is cast to ConstraintLayout and wrapped.
     */
    public static ItemProfileButtonBinding bind(View view) {
        int id = R.id.btn;
        if (((TextView) EditUserComposablesKt.findChildViewById(view, id)) != null) {
            return new ItemProfileButtonBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemProfileButtonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflated root is checked by bind whether or not it was attached to viewGroup.
     */
    public static ItemProfileButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.item_profile_button, viewGroup, false);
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
