/*
 * Binds the item_profile_email layout. bind expects an email_edit_text input layout, an et_email
 * edit text and a textView2 text view under a ConstraintLayout root. None of the three is kept as
 * a field; the binding holds only the root.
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

public final class ItemProfileEmailBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ItemProfileEmailBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * The checks also enforce types: email_edit_text must be a TextInputLayout and et_email a
     * TextInputEditText, or the cast throws ClassCastException before the null test.
     */
    public static ItemProfileEmailBinding bind(View view) {
        int id = R.id.email_edit_text;
        if (((TextInputLayout) EditUserComposablesKt.findChildViewById(view, id)) != null) {
            id = R.id.et_email;
            if (((TextInputEditText) EditUserComposablesKt.findChildViewById(view, id)) != null) {
                id = R.id.textView2;
                if (((TextView) EditUserComposablesKt.findChildViewById(view, id)) != null) {
                    return new ItemProfileEmailBinding((ConstraintLayout) view);
                }
            }
        }
        // id names whichever of the three children was found missing first, in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemProfileEmailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemProfileEmailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.item_profile_email, viewGroup, false);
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
