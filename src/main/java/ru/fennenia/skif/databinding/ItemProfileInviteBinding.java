/*
 * Binds the item_profile_invite layout. bind checks for an arrow image and a tv_main text view
 * under a ConstraintLayout root and keeps only the root.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class ItemProfileInviteBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ItemProfileInviteBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Checks arrow, then tv_main. A missing arrow stops the lookups, and the exception names
     * R.id.arrow.
     */
    public static ItemProfileInviteBinding bind(View view) {
        int id = R.id.arrow;
        if (((ImageView) EditUserComposablesKt.findChildViewById(view, id)) != null) {
            id = R.id.tv_main;
            if (((TextView) EditUserComposablesKt.findChildViewById(view, id)) != null) {
                return new ItemProfileInviteBinding((ConstraintLayout) view);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemProfileInviteBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is used only for layout params unless attachToParent is true. Both paths end in
     * bind's checks.
     */
    public static ItemProfileInviteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.item_profile_invite, viewGroup, false);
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
