/*
 * Binds the news_dialog layout: inflate builds the view tree unattached, optionally adds it to a
 * parent, then hands the root to bind, which confirms compose_view exists before wrapping the root
 * as a LinearLayout.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import androidx.viewbinding.ViewBinding;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class NewsDialogBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Passes a null parent and false, so the root gets no parent layout parameters and is never
     * attached.
     */
    public static NewsDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached, then attaches by hand, so attachToParent true requires a non-null
     * parent.
     */
    public static NewsDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.news_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public NewsDialogBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * compose_view must exist but is only checked, not stored. The root is cast to LinearLayout.
     */
    public static NewsDialogBinding bind(View rootView) {
        // compose_view is the only lookup, so a missing view is always reported under that
        // resource name.
        int id = R.id.compose_view;
        ComposeView composeView = (ComposeView) EditUserComposablesKt.findChildViewById(rootView, R.id.compose_view);
        if (composeView != null) {
            // The found ComposeView is dropped here; the binding exposes only the root.
            return new NewsDialogBinding((LinearLayout) rootView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
