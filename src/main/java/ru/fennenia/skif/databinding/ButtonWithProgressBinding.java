/*
 * Binds button_with_progress: a FrameLayout root holding a MaterialButton with ID btn and a
 * CircularProgressIndicator with ID progress. Both children are required and both are exposed as
 * fields. inflate creates the tree and calls bind, which looks up the two children in order and
 * throws naming whichever is missing first.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class ButtonWithProgressBinding implements ViewBinding {
    public final FrameLayout root;

    public static ButtonWithProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ButtonWithProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.button_with_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ButtonWithProgressBinding(FrameLayout root, MaterialButton button, CircularProgressIndicator progress) {
        this.root = root;
        this.button = button;
        this.progress = progress;
    }

    public static ButtonWithProgressBinding bind(View rootView) {
        // The field is named button but the layout ID is btn; i tracks the ID being looked up so
        // the error can name it.
        int i = R.id.btn;
        MaterialButton materialButton = (MaterialButton) EditUserComposablesKt.findChildViewById(rootView, i);
        if (materialButton != null) {
            i = R.id.progress;
            // Looked up only after btn is found, so when both views are missing the error names
            // btn.
            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) EditUserComposablesKt.findChildViewById(rootView, i);
            if (circularProgressIndicator != null) {
                return new ButtonWithProgressBinding((FrameLayout) rootView, materialButton, circularProgressIndicator);
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return root;
    }

    /**
     * Assigned once by the constructor; bind makes sure both are non-null before calling it.
     */
    public final MaterialButton button;
    public final CircularProgressIndicator progress;
}
