/*
 * Creates and binds the text field layout: a FrameLayout root holding a material TextInputLayout
 * container and the TextInputEditText inside it. The one-argument inflate delegates with no parent
 * and no attach. The three-argument form inflates the layout without attaching it, adds the root
 * to parent only on request, then hands the root to bind. bind resolves both children and throws
 * if either is absent.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class LayoutTextFieldBinding implements ViewBinding {
    /**
     * The material wrapper around textField; both fields are non-null once bind returns.
     */
    public final TextInputLayout container;
    public final TextInputEditText textField;
    public final FrameLayout rootView;

    public static LayoutTextFieldBinding inflate(LayoutInflater inflater) {
        // With a null parent the root is inflated without layout parameters from any container.
        return inflate(inflater, null, false);
    }

    public static LayoutTextFieldBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_text_field, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, so parent must be non-null in that case.
            parent.addView(root);
        }
        return bind(root);
    }

    public LayoutTextFieldBinding(FrameLayout rootView, TextInputLayout container, TextInputEditText textField) {
        this.rootView = rootView;
        this.container = container;
        this.textField = textField;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static LayoutTextFieldBinding bind(View rootView) {
        // Lookups run container first, then text_field, and id records which one was being sought;
        // a layout with a container but no text_field produces a message ending in text_field's
        // resource name.
        int id = R.id.container;
        TextInputLayout textInputLayout = (TextInputLayout) EditUserComposablesKt.findChildViewById(rootView, R.id.container);
        if (textInputLayout != null) {
            id = R.id.text_field;
            TextInputEditText textInputEditText = (TextInputEditText) EditUserComposablesKt.findChildViewById(rootView, R.id.text_field);
            if (textInputEditText != null) {
                // The root must be a FrameLayout, otherwise the cast raises ClassCastException.
                return new LayoutTextFieldBinding((FrameLayout) rootView, textInputLayout, textInputEditText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
