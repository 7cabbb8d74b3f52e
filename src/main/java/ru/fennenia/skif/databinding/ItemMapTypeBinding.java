/*
 * Holds typed references to the menu icon and the two text views of the item_map_type layout,
 * whose root is a CardView. bind looks up each child by ID and returns a binding only when all
 * three are found. The inflate overloads build the view and then delegate to bind, so every
 * instance they return has non-null fields.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class ItemMapTypeBinding implements ViewBinding {
    public final ImageView btnMenu;
    public final CardView rootView;
    public final TextView tvSize;
    public final TextView tvTitle;

    public ItemMapTypeBinding(CardView rootView, ImageView btnMenu, TextView tvSize, TextView tvTitle) {
        this.rootView = rootView;
        this.btnMenu = btnMenu;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
    }

    /**
     * Each lookup result is kept in a local and passed to the constructor. id is reassigned before
     * each lookup so the exception names the first missing child.
     */
    public static ItemMapTypeBinding bind(View view) {
        int id = R.id.btn_menu;
        ImageView imageView = (ImageView) EditUserComposablesKt.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tv_size;
            TextView textView = (TextView) EditUserComposablesKt.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.tv_title;
                TextView textView2 = (TextView) EditUserComposablesKt.findChildViewById(view, id);
                if (textView2 != null) {
                    // Arguments go in constructor order: root, btnMenu, tvSize, tvTitle. If the
                    // layout root is not a CardView, the cast throws ClassCastException.
                    return new ItemMapTypeBinding((CardView) view, imageView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent, so the root's layout attributes are not turned into layout params
     * until the view is added to a container.
     */
    public static ItemMapTypeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemMapTypeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.item_map_type, viewGroup, false);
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
