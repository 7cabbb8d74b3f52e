/*
 * Inflates and binds a single-line list item, a LinearLayout root that must contain list_item_icon
 * and list_item_text. bind checks both in that order and throws naming whichever is missing first.
 * Only the root is kept, so callers find the icon and text through getRoot.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class ListItemSingleLineBinding implements ViewBinding {
    public final LinearLayout rootView;

    public static ListItemSingleLineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemSingleLineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated without being attached; when attachToParent is true it is added to
        // parent afterwards.
        View root = inflater.inflate(R.layout.list_item_single_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ListItemSingleLineBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ListItemSingleLineBinding bind(View rootView) {
        // id moves from list_item_icon to list_item_text after the first lookup succeeds; if the
        // icon is absent, the message names list_item_icon and the text is never looked up.
        int id = R.id.list_item_icon;
        ImageView listItemIcon = (ImageView) EditUserComposablesKt.findChildViewById(rootView, R.id.list_item_icon);
        if (listItemIcon != null) {
            id = R.id.list_item_text;
            TextView listItemText = (TextView) EditUserComposablesKt.findChildViewById(rootView, R.id.list_item_text);
            if (listItemText != null) {
                // The cast requires a LinearLayout root, otherwise ClassCastException is thrown.
                return new ListItemSingleLineBinding((LinearLayout) rootView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
