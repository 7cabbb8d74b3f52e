/*
 * Gives typed access to the icon and text children of the item_param_with_icon layout, whose root
 * is a LinearLayoutCompat. bind resolves both by ID and builds the binding only when both are
 * found. The inflate overloads create the view and pass it through bind.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class ItemParamWithIconBinding implements ViewBinding {
    public final AppCompatImageView icon;
    public final LinearLayoutCompat rootView;
    public final TextView text;

    public ItemParamWithIconBinding(LinearLayoutCompat rootView, AppCompatImageView icon, TextView text) {
        this.rootView = rootView;
        this.icon = icon;
        this.text = text;
    }

    /**
     * The child under R.id.icon must be an AppCompatImageView. Another view type there fails the
     * cast with ClassCastException, while a missing view leads to the NullPointerException below.
     */
    public static ItemParamWithIconBinding bind(View view) {
        int id = R.id.icon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) EditUserComposablesKt.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = R.id.text;
            TextView textView = (TextView) EditUserComposablesKt.findChildViewById(view, id);
            if (textView != null) {
                return new ItemParamWithIconBinding((LinearLayoutCompat) view, appCompatImageView, textView);
            }
        }
        // id holds R.id.icon or R.id.text, whichever lookup first returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemParamWithIconBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates against viewGroup for layout params and attaches only when asked, then validates
     * the children through bind.
     */
    public static ItemParamWithIconBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.item_param_with_icon, viewGroup, false);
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
