/*
 * Inflates and binds the dropdown text field layout: a FrameLayout root holding a material
 * TextInputLayout container and a MaterialAutoCompleteTextView as its text field. The
 * three-argument inflate lets the caller choose a parent and whether to add the root to it, then
 * calls bind. bind resolves container and text_field in that order. A missing child stops binding
 * with a NullPointerException that names its resource. A root of another type stops it with a
 * ClassCastException.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class LayoutTextfieldDropdownBinding implements ViewBinding {
    /**
     * Both this and textField are guaranteed non-null once a binding exists.
     */
    public final TextInputLayout container;
    public final FrameLayout rootView;
    public final MaterialAutoCompleteTextView textField;

    public static LayoutTextfieldDropdownBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutTextfieldDropdownBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching it; parent only shapes its layout parameters
        // until the optional addView below.
        View root = inflater.inflate(R.layout.layout_textfield_dropdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LayoutTextfieldDropdownBinding(FrameLayout rootView, TextInputLayout container, MaterialAutoCompleteTextView textField) {
        this.rootView = rootView;
        this.container = container;
        this.textField = textField;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LayoutTextfieldDropdownBinding bind(View rootView) {
        // For example, a layout with container present but text_field missing leaves id at
        // text_field, and the exception message names that resource.
        int id = R.id.container;
        TextInputLayout textInputLayout = (TextInputLayout) EditUserComposablesKt.findChildViewById(rootView, R.id.container);
        if (textInputLayout != null) {
            id = R.id.text_field;
            MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView) EditUserComposablesKt.findChildViewById(rootView, R.id.text_field);
            if (materialAutoCompleteTextView != null) {
                // The root is cast to FrameLayout and stored alongside the two resolved children.
                return new LayoutTextfieldDropdownBinding((FrameLayout) rootView, textInputLayout, materialAutoCompleteTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
