/*
 * Binds a layout holding a single text view that is inflated directly into a caller's parent.
 * After inflation, the parent becomes the binding's root and `bind` searches it for `tv_text`. If
 * that view is missing, `bind` throws a NullPointerException naming the resource.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class ViewAvailableSpacceLayoutBinding implements ViewBinding {
    public final View rootView;

    public final TextView textView;

    public ViewAvailableSpacceLayoutBinding(View rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * With a single lookup, a break here always means `tv_text` was not found, and `id` carries
     * that ID to the message.
     */
    public static ViewAvailableSpacceLayoutBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_text;
            TextView textView = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }
            return new ViewAvailableSpacceLayoutBinding(rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ViewAvailableSpacceLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        // Null is rejected because the layout's views must be added into an existing parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument `inflate` attaches the views to `parent`, and `bind` then looks up
        // `tv_text` under that parent.
        inflater.inflate(R.layout.view_available_spacce_layout, parent);
        return bind(parent);
    }
}
