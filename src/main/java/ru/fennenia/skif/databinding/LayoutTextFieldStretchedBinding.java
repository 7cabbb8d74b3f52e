/*
 * Binds the stretched text field layout: a ConstraintLayout root with an EditText, a label and a
 * side_decor view. inflate builds the tree without attaching it, optionally adds it to parent,
 * then passes the root to bind. bind checks edit_text, label and side_decor in that order but
 * stores only the first two. side_decor must therefore exist for binding to succeed even though no
 * field exposes it.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class LayoutTextFieldStretchedBinding implements ViewBinding {
    public final EditText editText;
    public final TextView label;
    public final ConstraintLayout rootView;

    public static LayoutTextFieldStretchedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutTextFieldStretchedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the inflater from adding the root, so the addView below is the
        // only place the root joins parent.
        View root = inflater.inflate(R.layout.layout_text_field_stretched, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LayoutTextFieldStretchedBinding(ConstraintLayout rootView, EditText editText, TextView label) {
        this.rootView = rootView;
        this.editText = editText;
        this.label = label;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LayoutTextFieldStretchedBinding bind(View rootView) {
        // id is reassigned before each lookup; if edit_text and label are found but side_decor is
        // not, the exception names side_decor.
        int id = R.id.edit_text;
        EditText editText = (EditText) EditUserComposablesKt.findChildViewById(rootView, R.id.edit_text);
        if (editText != null) {
            id = R.id.label;
            TextView label = (TextView) EditUserComposablesKt.findChildViewById(rootView, R.id.label);
            if (label != null) {
                id = R.id.side_decor;
                // side_decor is fetched as a plain View, so any view class passes this check.
                View sideDecor = EditUserComposablesKt.findChildViewById(rootView, R.id.side_decor);
                if (sideDecor != null) {
                    // Casting the root assumes a ConstraintLayout; any other root type fails with
                    // ClassCastException.
                    return new LayoutTextFieldStretchedBinding((ConstraintLayout) rootView, editText, label);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
