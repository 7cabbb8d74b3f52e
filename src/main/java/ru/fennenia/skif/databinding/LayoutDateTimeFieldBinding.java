/*
 * Gives typed access to the label, text, helper and error views of the layout_date_time_field
 * layout under a ConstraintLayout root. inflate creates the layout and passes its root to bind.
 * bind checks five children in order and keeps four of them; icon must be present but is not kept.
 * The first missing child makes bind throw a NullPointerException naming its id.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class LayoutDateTimeFieldBinding implements ViewBinding {
    public final TextView error;
    public final TextView helper;
    public final TextView labelView;
    public final ConstraintLayout rootLayout;
    public final TextView textView;

    /**
     * The errorView and helperView parameters are stored in the error and helper fields. Views are
     * stored without null checks.
     */
    public LayoutDateTimeFieldBinding(ConstraintLayout rootLayout, TextView errorView, TextView helperView, TextView labelView, TextView textView) {
        this.rootLayout = rootLayout;
        this.error = errorView;
        this.helper = helperView;
        this.labelView = labelView;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static LayoutDateTimeFieldBinding bind(View view) {
        // missingId always holds the id being looked up, so the exception names the first child
        // that is absent. Example: error and helper found but icon missing gives a message naming
        // icon.
        int missingId = R.id.error;
        TextView errorView = (TextView) EditUserComposablesKt.findChildViewById(view, R.id.error);
        if (errorView != null) {
            missingId = R.id.helper;
            TextView helperView = (TextView) EditUserComposablesKt.findChildViewById(view, R.id.helper);
            if (helperView != null) {
                missingId = R.id.icon;
                // icon is only checked for presence. Because of the cast, a view with that id that
                // is not an ImageView throws ClassCastException instead of the missing-view error.
                if (((ImageView) EditUserComposablesKt.findChildViewById(view, R.id.icon)) != null) {
                    missingId = R.id.label;
                    TextView labelView = (TextView) EditUserComposablesKt.findChildViewById(view, R.id.label);
                    if (labelView != null) {
                        missingId = R.id.text;
                        TextView textView = (TextView) EditUserComposablesKt.findChildViewById(view, R.id.text);
                        if (textView != null) {
                            // The root cast requires view to be the ConstraintLayout itself.
                            return new LayoutDateTimeFieldBinding((ConstraintLayout) view, errorView, helperView, labelView, textView);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static LayoutDateTimeFieldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated unattached so that bind gets its root. It is added to parent
     * only when attachToParent is true, which needs a non-null parent.
     */
    public static LayoutDateTimeFieldBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View linearLayout = inflater.inflate(R.layout.layout_date_time_field, parent, false);
        if (attachToParent) {
            parent.addView(linearLayout);
        }
        return bind(linearLayout);
    }
}
