/*
 * Binds the item_server layout. inflate creates the row view detached, optionally adds it to a
 * parent, and passes it to bind. bind checks five ids in a fixed order (address, availability,
 * divider, name, radio) and builds the binding only when all are non-null. The root is cast to
 * ConstraintLayout, and the divider is kept as a plain View while the other fields are typed by
 * their casts.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import k3.c_2;

import ru.fennenia.skif.R;

public final class ItemServerBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView address;

    public final TextView availability;

    public final View divider;

    public final TextView name;

    public final ImageView radio;

    public ItemServerBinding(ConstraintLayout rootView, TextView address, TextView availability, View divider, TextView name, ImageView radio) {
        this.rootView = rootView;
        this.address = address;
        this.availability = availability;
        this.divider = divider;
        this.name = name;
        this.radio = radio;
    }

    public static ItemServerBinding bind(View rootView) {
        // i is updated before each check, so the first id that yields null is the one named in the
        // exception. For example, a layout without divider fails with the divider resource name
        // even though address and availability were found.
        int i = R.id.address;
        TextView textView = (TextView) c_2.f0(rootView, R.id.address);
        if (textView != null) {
            i = R.id.availability;
            TextView textView2 = (TextView) c_2.f0(rootView, R.id.availability);
            if (textView2 != null) {
                i = R.id.divider;
                View dividerView = c_2.f0(rootView, R.id.divider);
                if (dividerView != null) {
                    i = R.id.name;
                    TextView textView3 = (TextView) c_2.f0(rootView, R.id.name);
                    if (textView3 != null) {
                        i = R.id.radio;
                        ImageView imageView = (ImageView) c_2.f0(rootView, R.id.radio);
                        if (imageView != null) {
                            // The ConstraintLayout cast runs only after all five checks pass, so a
                            // wrong root type surfaces as ClassCastException rather than a
                            // missing-id message.
                            return new ItemServerBinding((ConstraintLayout) rootView, textView, textView2, dividerView, textView3, imageView);
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id held in i into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ItemServerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflating against parent with attachToRoot false resolves the root's layout params without
     * attaching it. The view joins parent only through addView when attachToParent is true.
     */
    public static ItemServerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.item_server, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
