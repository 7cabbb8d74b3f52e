/*
 * Binds the item_simple_option layout, whose root view is the only widget. bind casts that view to
 * TextView and stores the one object as both rootView and text. Both inflate overloads end in
 * bind.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.fennenia.skif.R;

public final class ItemSimpleOptionBinding implements ViewBinding {

    public final TextView rootView;

    public final TextView text;

    public ItemSimpleOptionBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.text = textView2;
    }

    public static ItemSimpleOptionBinding bind(View view) {
        // Null input is rejected by name. A root of another type fails at the cast instead.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        TextView textView = (TextView) view;
        // The same view is passed twice, so rootView and text are always identical.
        return new ItemSimpleOptionBinding(textView, textView);
    }

    public static ItemSimpleOptionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemSimpleOptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated detached. When attachToParent is true, viewGroup must be non-null
        // for addView to succeed.
        View inflate = layoutInflater.inflate(R.layout.item_simple_option, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
