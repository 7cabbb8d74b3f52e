/*
 * Gives typed access to the two views of the item_text_input layout. inflate builds the layout
 * without attaching it and hands its root to bind. bind finds the text child and wraps it together
 * with the root, or throws a NullPointerException naming the missing id, so a returned binding
 * always holds both views.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class ItemTextInputBinding implements ViewBinding {
    public final TextInputEditText editText;
    public final TextInputLayout rootLayout;

    public ItemTextInputBinding(TextInputLayout rootLayout, TextInputEditText editText) {
        this.rootLayout = rootLayout;
        this.editText = editText;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * view must be the TextInputLayout root itself, not a parent of it, or the cast below throws
     * ClassCastException.
     */
    public static ItemTextInputBinding bind(View view) {
        TextInputEditText editText = (TextInputEditText) EditUserComposablesKt.findChildViewById(view, R.id.text);
        if (editText != null) {
            return new ItemTextInputBinding((TextInputLayout) view, editText);
        }
        String resourceName = view.getResources().getResourceName(R.id.text);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ItemTextInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated unattached so that bind receives its root. It is added to
     * parent only when attachToParent is true, and that case needs a non-null parent.
     */
    public static ItemTextInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View linearLayout = inflater.inflate(R.layout.item_text_input, parent, false);
        if (attachToParent) {
            parent.addView(linearLayout);
        }
        return bind(linearLayout);
    }
}
