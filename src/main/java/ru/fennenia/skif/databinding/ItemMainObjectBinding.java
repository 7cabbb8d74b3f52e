/*
 * Wraps the root LinearLayout of the item_main_object layout behind the ViewBinding interface.
 * Both inflate overloads inflate the layout and pass the new view to bind. bind checks that six
 * child views exist before it builds the binding. Only the root is kept as a field, so callers
 * reach the children through getRoot.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class ItemMainObjectBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ItemMainObjectBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Checks the children in a fixed order and sets id before each lookup, so the exception names
     * the first child that is missing. A null result from findChildViewById counts as missing.
     */
    public static ItemMainObjectBinding bind(View view) {
        int id = R.id.icon;
        if (((ImageView) EditUserComposablesKt.findChildViewById(view, id)) != null) {
            id = R.id.icon_bg;
            if (((ShapeableImageView) EditUserComposablesKt.findChildViewById(view, id)) != null) {
                id = R.id.toggle_unit;
                if (((ToggleButton) EditUserComposablesKt.findChildViewById(view, id)) != null) {
                    id = R.id.tv_datepoint;
                    if (((MaterialTextView) EditUserComposablesKt.findChildViewById(view, id)) != null) {
                        id = R.id.tv_message;
                        if (((MaterialTextView) EditUserComposablesKt.findChildViewById(view, id)) != null) {
                            id = R.id.tv_title;
                            if (((MaterialTextView) EditUserComposablesKt.findChildViewById(view, id)) != null) {
                                // Reached only when all six lookups returned non-null. If the root
                                // is not a LinearLayout, the cast throws ClassCastException.
                                return new ItemMainObjectBinding((LinearLayout) view);
                            }
                        }
                    }
                }
            }
        }
        // For example, if icon is found and icon_bg is not, id still holds R.id.icon_bg here, so
        // the message gives that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemMainObjectBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemMainObjectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with false lets the parent supply layout params for the root without
        // attaching it. The root is attached only by the addView below.
        View viewInflate = layoutInflater.inflate(R.layout.item_main_object, viewGroup, false);
        if (attachToParent) {
            // With attachToParent true, viewGroup must not be null, because addView is called on
            // it directly.
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
