/*
 * Binds the item_option_button layout under a ConstraintLayout root and exposes its tv_main and
 * tv_title text views. bind also requires a third child, tv_extra, to be present, though the
 * binding has no field for it. inflate builds the view and delegates to bind.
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

public final class ItemOptionButtonBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tvMain;
    public final TextView tvTitle;

    public ItemOptionButtonBinding(ConstraintLayout rootView, TextView tvMain, TextView tvTitle) {
        this.rootView = rootView;
        this.tvMain = tvMain;
        this.tvTitle = tvTitle;
    }

    /**
     * tv_extra is looked up first, so a layout without it fails with that ID even when tv_main and
     * tv_title exist.
     */
    public static ItemOptionButtonBinding bind(View view) {
        int id = R.id.tv_extra;
        if (((TextView) EditUserComposablesKt.findChildViewById(view, id)) != null) {
            id = R.id.tv_main;
            TextView textView = (TextView) EditUserComposablesKt.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.tv_title;
                TextView textView2 = (TextView) EditUserComposablesKt.findChildViewById(view, id);
                if (textView2 != null) {
                    // textView comes from tv_main and textView2 from tv_title, matching the
                    // constructor's tvMain and tvTitle parameters in that order.
                    return new ItemOptionButtonBinding((ConstraintLayout) view, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemOptionButtonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With attachToParent true and a null viewGroup, addView throws NullPointerException after the
     * layout has already been inflated.
     */
    public static ItemOptionButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.item_option_button, viewGroup, false);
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
