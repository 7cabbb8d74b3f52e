/*
 * Binds the two arrow images of layout_header_arrow_view, which is inflated straight into a parent
 * that the caller supplies. Unlike the other bindings, the root stored and returned by getRoot is
 * that parent, because bind searches the parent for the arrows. Both arrows are required; bind
 * throws a NullPointerException naming the first one that is missing.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class LayoutHeaderArrowViewBinding implements ViewBinding {
    public final ImageView ivArrowDown;
    public final ImageView ivArrowUp;
    /**
     * Holds whatever view was passed to bind, which after inflate is the caller's parent.
     */
    public final View rootView;

    public LayoutHeaderArrowViewBinding(View rootView, ImageView ivArrowDown, ImageView ivArrowUp) {
        this.rootView = rootView;
        this.ivArrowDown = ivArrowDown;
        this.ivArrowUp = ivArrowUp;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static LayoutHeaderArrowViewBinding bind(View view) {
        // missingId is set to each id before its lookup. If only iv_arrow_up is absent, the
        // message names iv_arrow_up.
        int missingId = R.id.iv_arrow_down;
        ImageView ivArrowDown = (ImageView) EditUserComposablesKt.findChildViewById(view, R.id.iv_arrow_down);
        if (ivArrowDown != null) {
            missingId = R.id.iv_arrow_up;
            ImageView ivArrowUp = (ImageView) EditUserComposablesKt.findChildViewById(view, R.id.iv_arrow_up);
            if (ivArrowUp != null) {
                return new LayoutHeaderArrowViewBinding(view, ivArrowDown, ivArrowUp);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * parent is required: a null parent throws a NullPointerException with the message "parent".
     * The two-argument inflate attaches the layout's views to parent, and bind then finds them
     * there.
     */
    public static LayoutHeaderArrowViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            inflater.inflate(R.layout.layout_header_arrow_view, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }
}
