/*
 * Binds the item_skif_menu layout into an existing parent. inflate requires a non-null parent,
 * inflates the layout straight into it, and then calls bind on the parent, which looks for tv_main
 * and tv_title under it. The root kept by the binding is therefore the parent passed in, typed as
 * a plain View, not a view taken from the layout.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import k3.c_2;

import ru.fennenia.skif.R;

public final class ItemSkifMenuBinding implements ViewBinding {

    public final View rootView;

    public final TextView tvMain;

    public final TextView tvTitle;

    public ItemSkifMenuBinding(View rootView, TextView tvMain, TextView tvTitle) {
        this.rootView = rootView;
        this.tvMain = tvMain;
        this.tvTitle = tvTitle;
    }

    public static ItemSkifMenuBinding bind(View rootView) {
        // i names the id of the current check. For example, if tv_main is present but tv_title is
        // not, the message carries tv_title's resource name.
        int i = R.id.tv_main;
        TextView textView = (TextView) c_2.f0(rootView, R.id.tv_main);
        if (textView != null) {
            i = R.id.tv_title;
            TextView textView2 = (TextView) c_2.f0(rootView, R.id.tv_title);
            if (textView2 != null) {
                return new ItemSkifMenuBinding(rootView, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ItemSkifMenuBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A null parent is rejected by name before any inflation happens.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated content to parent. Its return value is
        // unused because bind searches from parent itself.
        inflater.inflate(R.layout.item_skif_menu, parent);
        return bind(parent);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
