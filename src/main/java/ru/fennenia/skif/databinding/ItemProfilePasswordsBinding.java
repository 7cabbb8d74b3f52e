/*
 * Binds the item_profile_passwords layout, a ConstraintLayout root that must hold three password
 * fields plus a textView2 text view. Each field is a TextInputEditText paired with a
 * TextInputLayout. bind checks the seven children one after another and stops at the first one
 * that is missing. The binding keeps only the root, so the fields must be reached through getRoot.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class ItemProfilePasswordsBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ItemProfilePasswordsBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Checks each pair edit text first, then its layout: new_pass, new_pass_edit_text, old_pass,
     * old_pass_edit_text, repeat_new_pass and repeat_new_pass_edit_text, then textView2.
     */
    public static ItemProfilePasswordsBinding bind(View view) {
        int id = R.id.new_pass;
        if (((TextInputEditText) EditUserComposablesKt.findChildViewById(view, id)) != null) {
            id = R.id.new_pass_edit_text;
            if (((TextInputLayout) EditUserComposablesKt.findChildViewById(view, id)) != null) {
                id = R.id.old_pass;
                if (((TextInputEditText) EditUserComposablesKt.findChildViewById(view, id)) != null) {
                    id = R.id.old_pass_edit_text;
                    if (((TextInputLayout) EditUserComposablesKt.findChildViewById(view, id)) != null) {
                        id = R.id.repeat_new_pass;
                        if (((TextInputEditText) EditUserComposablesKt.findChildViewById(view, id)) != null) {
                            id = R.id.repeat_new_pass_edit_text;
                            if (((TextInputLayout) EditUserComposablesKt.findChildViewById(view, id)) != null) {
                                id = R.id.textView2;
                                if (((TextView) EditUserComposablesKt.findChildViewById(view, id)) != null) {
                                    // Reached only after all seven lookups succeed and the root
                                    // casts to ConstraintLayout.
                                    return new ItemProfilePasswordsBinding((ConstraintLayout) view);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if only repeat_new_pass_edit_text is missing, the five earlier checks pass,
        // id is R.id.repeat_new_pass_edit_text here, and textView2 is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemProfilePasswordsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A missing child makes bind throw even after the view has been attached to viewGroup, so the
     * parent keeps the partly valid view.
     */
    public static ItemProfilePasswordsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.item_profile_passwords, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
