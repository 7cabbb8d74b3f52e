/*
 * Inflates the selector layout without attaching it, optionally adds it to a parent, and wraps its
 * LinearLayout root. bind requires a label TextView and a Spinner beneath the root but stores only
 * the root, so callers reach those children through getRoot themselves.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class LayoutSelectorBinding implements ViewBinding {
    public final LinearLayout rootView;

    public static LayoutSelectorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutSelectorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply layout parameters without adding
        // the view; the view is added below only when the caller asks for it.
        View root = inflater.inflate(R.layout.layout_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LayoutSelectorBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LayoutSelectorBinding bind(View rootView) {
        // id follows the lookup in progress, label first and then spinner, so a failure names the
        // view that was missing.
        int id = R.id.label;
        TextView label = (TextView) EditUserComposablesKt.findChildViewById(rootView, R.id.label);
        if (label != null) {
            id = R.id.spinner;
            Spinner spinner = (Spinner) EditUserComposablesKt.findChildViewById(rootView, R.id.spinner);
            if (spinner != null) {
                // The cast assumes the layout root is a LinearLayout; a root of another type
                // raises ClassCastException here.
                return new LayoutSelectorBinding((LinearLayout) rootView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
