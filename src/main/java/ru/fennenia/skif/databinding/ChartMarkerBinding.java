/*
 * Binds the chart_marker layout by checking that seven required children exist under the
 * ConstraintLayout root. They are two color views, two containers, two value text views and a time
 * text view. Only the root is kept, so whoever fills in the values must look the children up
 * again. inflate creates the tree and always passes it to bind.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class ChartMarkerBinding implements ViewBinding {
    public final ConstraintLayout root;

    public static ChartMarkerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChartMarkerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chart_marker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ChartMarkerBinding(ConstraintLayout root) {
        this.root = root;
    }

    public static ChartMarkerBinding bind(View rootView) {
        int i = R.id.first_color_view;
        // The color views are checked without a cast, so a view of any class works for
        // first_color_view and second_color_view.
        if (EditUserComposablesKt.findChildViewById(rootView, i) != null) {
            i = R.id.first_container;
            if (((LinearLayout) EditUserComposablesKt.findChildViewById(rootView, i)) != null) {
                // Each step sets i before its lookup, and the first null leaves i on that ID; for
                // example, a missing second_container means i is R.id.second_container when the
                // exception is built.
                i = R.id.first_value_tv;
                if (((TextView) EditUserComposablesKt.findChildViewById(rootView, i)) != null) {
                    i = R.id.second_color_view;
                    if (EditUserComposablesKt.findChildViewById(rootView, i) != null) {
                        i = R.id.second_container;
                        if (((LinearLayout) EditUserComposablesKt.findChildViewById(rootView, i)) != null) {
                            i = R.id.second_value_tv;
                            if (((TextView) EditUserComposablesKt.findChildViewById(rootView, i)) != null) {
                                i = R.id.time_tv;
                                if (((TextView) EditUserComposablesKt.findChildViewById(rootView, i)) != null) {
                                    // The root is cast to ConstraintLayout only after all seven
                                    // children are found.
                                    return new ChartMarkerBinding((ConstraintLayout) rootView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The name is looked up through the root view's own Resources.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
