/*
 * Inflates and binds the text-with-icon layout, whose LinearLayout root must contain an imageView
 * and a textView. bind confirms both exist, in that order, and throws naming the first one
 * missing. The binding exposes only the root.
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

public final class LayoutTextIconBinding implements ViewBinding {
    public final LinearLayout rootView;

    public static LayoutTextIconBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutTextIconBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added to parent afterwards only when attachToParent is
        // true, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.layout_text_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LayoutTextIconBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LayoutTextIconBinding bind(View rootView) {
        // id starts at imageView and moves to textView after a successful lookup, so the message
        // names whichever view was absent.
        int id = R.id.imageView;
        ImageView imageView = (ImageView) EditUserComposablesKt.findChildViewById(rootView, R.id.imageView);
        if (imageView != null) {
            id = R.id.textView;
            TextView textView = (TextView) EditUserComposablesKt.findChildViewById(rootView, R.id.textView);
            if (textView != null) {
                // Neither child is stored; the cast requires the root to be a LinearLayout.
                return new LayoutTextIconBinding((LinearLayout) rootView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
