/*
 * Gives typed access to the single ComposeView of the layout_empty_compose layout, held inside a
 * FrameLayout root. inflate creates the layout and passes its root to bind. bind returns a binding
 * only when compose_view is found; otherwise it throws a NullPointerException naming that id.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class LayoutEmptyComposeBinding implements ViewBinding {
    public final ComposeView composeView;
    public final FrameLayout rootLayout;

    public LayoutEmptyComposeBinding(FrameLayout rootLayout, ComposeView composeView) {
        this.rootLayout = rootLayout;
        this.composeView = composeView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * view must be the FrameLayout root, or the cast below throws ClassCastException. Only one
     * child is checked, so the error always names compose_view.
     */
    public static LayoutEmptyComposeBinding bind(View view) {
        ComposeView composeView = (ComposeView) EditUserComposablesKt.findChildViewById(view, R.id.compose_view);
        if (composeView != null) {
            return new LayoutEmptyComposeBinding((FrameLayout) view, composeView);
        }
        String resourceName = view.getResources().getResourceName(R.id.compose_view);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static LayoutEmptyComposeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and adds the root to parent only when attachToParent is true, so bind
     * always receives the layout root. Passing true with a null parent fails at addView.
     */
    public static LayoutEmptyComposeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View linearLayout = inflater.inflate(R.layout.layout_empty_compose, parent, false);
        if (attachToParent) {
            parent.addView(linearLayout);
        }
        return bind(linearLayout);
    }
}
