/*
 * Gives typed access to a password field: a FrameLayout root holding a TextInputLayout container
 * and its TextInputEditText. inflate creates the layout and passes its root to bind. bind checks
 * the container and then the password field. If either is missing it throws a NullPointerException
 * naming the first missing id, so a returned binding holds three non-null views.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class LayoutPasswordTextFieldBinding implements ViewBinding {
    public final TextInputLayout container;
    public final TextInputEditText password;
    public final FrameLayout rootLayout;

    public LayoutPasswordTextFieldBinding(FrameLayout rootLayout, TextInputLayout container, TextInputEditText password) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.password = password;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static LayoutPasswordTextFieldBinding bind(View view) {
        // missingId tracks the id being looked up. If container is found but password is not, the
        // message names password.
        int missingId = R.id.container;
        TextInputLayout container = (TextInputLayout) EditUserComposablesKt.findChildViewById(view, R.id.container);
        if (container != null) {
            missingId = R.id.password;
            TextInputEditText password = (TextInputEditText) EditUserComposablesKt.findChildViewById(view, R.id.password);
            if (password != null) {
                // The root cast requires view to be the FrameLayout itself, not its parent.
                return new LayoutPasswordTextFieldBinding((FrameLayout) view, container, password);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static LayoutPasswordTextFieldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the root to parent only when attachToParent is true,
     * which needs a non-null parent.
     */
    public static LayoutPasswordTextFieldBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View linearLayout = inflater.inflate(R.layout.layout_password_text_field, parent, false);
        if (attachToParent) {
            parent.addView(linearLayout);
        }
        return bind(linearLayout);
    }
}
