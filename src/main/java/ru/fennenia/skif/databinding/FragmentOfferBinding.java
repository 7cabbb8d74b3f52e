/*
 * Confirms that the fragment_offer layout contains progress, toolbar and webview views, then wraps
 * its ConstraintLayout root. The binding stores only the root, so those three children are reached
 * through getRoot. Inflate builds the tree and calls bind, which throws a NullPointerException
 * naming the first id it cannot find.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class FragmentOfferBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public FragmentOfferBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentOfferBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOfferBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // AttachToRoot false keeps the returned view the layout root, which bind expects.
        View root = inflater.inflate(R.layout.fragment_offer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOfferBinding bind(View rootView) {
        int id;
        // id always holds the view being looked up, so the error names the missing one
        missingId: {
            id = R.id.progress;
            ProgressBar progress = (ProgressBar) EditUserComposablesKt.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            // The root is cast only after progress is found. A missing progress is therefore
            // reported as a missing view whatever the root type, while a wrong root type with
            // progress present throws a ClassCastException here.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) EditUserComposablesKt.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = (WebView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // Toolbar and webview have been checked but are dropped; only the cast root reaches
            // the constructor.
            return new FragmentOfferBinding(layout);
        }
        // Id names the lookup that broke out of the block, turned into its full resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
