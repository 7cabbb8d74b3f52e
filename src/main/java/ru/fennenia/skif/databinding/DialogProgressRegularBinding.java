/*
 * Inflates or wraps the dialog_progress_regular layout, whose FrameLayout root is the only view
 * the binding holds; bind looks up no children.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import ru.fennenia.skif.R;

public final class DialogProgressRegularBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    public DialogProgressRegularBinding(@NonNull FrameLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static DialogProgressRegularBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProgressRegularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. With attaching left off, the returned view is
        // the layout root, which bind needs.
        View root = inflater.inflate(R.layout.dialog_progress_regular, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogProgressRegularBinding bind(@NonNull View rootView) {
        // A null view is rejected despite the annotation, with an exception whose message is the
        // parameter name, before the cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any non-null view that is not a FrameLayout makes this cast throw ClassCastException.
        return new DialogProgressRegularBinding((FrameLayout) rootView);
    }
}
