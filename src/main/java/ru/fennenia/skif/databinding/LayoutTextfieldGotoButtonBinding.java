/*
 * Binds the goto-button text field layout: a ConstraintLayout root with label, text, hint and
 * error TextViews, plus a background view and an arrow ImageView. inflate creates the tree without
 * attaching it, optionally adds it to parent, and passes the root to bind. bind checks six
 * children in a fixed order and stores four of them. background and ic_arrow must be present but
 * are not kept on the binding.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class LayoutTextfieldGotoButtonBinding implements ViewBinding {
    /**
     * error, hint, label and text are the only children the binding exposes, and each is non-null
     * once bind returns.
     */
    public final TextView error;
    public final TextView hint;
    public final TextView label;
    public final ConstraintLayout rootView;
    public final TextView text;

    public static LayoutTextfieldGotoButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutTextfieldGotoButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The tree is inflated detached; addView below is the only step that puts it into parent.
        View root = inflater.inflate(R.layout.layout_textfield_goto_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LayoutTextfieldGotoButtonBinding(ConstraintLayout rootView, TextView error, TextView hint, TextView label, TextView text) {
        this.rootView = rootView;
        this.error = error;
        this.hint = hint;
        this.label = label;
        this.text = text;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LayoutTextfieldGotoButtonBinding bind(View rootView) {
        // Lookups run background, error, hint, ic_arrow, label, text, and id always holds the one
        // in progress. For example, a layout with background, error and hint but no ic_arrow fails
        // with a message naming ic_arrow, and label and text are never looked up.
        int id = R.id.background;
        // background is fetched as a plain View, so its class is not checked.
        View background = EditUserComposablesKt.findChildViewById(rootView, R.id.background);
        if (background != null) {
            id = R.id.error;
            TextView error = (TextView) EditUserComposablesKt.findChildViewById(rootView, R.id.error);
            if (error != null) {
                id = R.id.hint;
                TextView hint = (TextView) EditUserComposablesKt.findChildViewById(rootView, R.id.hint);
                if (hint != null) {
                    id = R.id.ic_arrow;
                    ImageView icArrow = (ImageView) EditUserComposablesKt.findChildViewById(rootView, R.id.ic_arrow);
                    if (icArrow != null) {
                        id = R.id.label;
                        TextView label = (TextView) EditUserComposablesKt.findChildViewById(rootView, R.id.label);
                        if (label != null) {
                            id = R.id.text;
                            TextView text = (TextView) EditUserComposablesKt.findChildViewById(rootView, R.id.text);
                            if (text != null) {
                                // Only after all six lookups succeed is the root cast to
                                // ConstraintLayout; another root type raises ClassCastException.
                                return new LayoutTextfieldGotoButtonBinding((ConstraintLayout) rootView, error, hint, label, text);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
