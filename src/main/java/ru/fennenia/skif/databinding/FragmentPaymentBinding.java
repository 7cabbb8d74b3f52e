/*
 * Binds the fragment_payment layout, keeping its LinearLayout root, a toolbar and a WebView.
 * Inflate builds the tree and hands its root to bind. Bind casts the root first, then checks three
 * ids, including url, which it does not keep. It throws a NullPointerException naming the first id
 * that is missing.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class FragmentPaymentBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final MaterialToolbar toolbar;

    public final WebView webView;

    public FragmentPaymentBinding(LinearLayout rootView,
            MaterialToolbar toolbar, WebView webView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPaymentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // AttachToRoot false makes inflate return the layout root, so bind searches the right
        // tree; a requested attach is done by hand next.
        View root = inflater.inflate(R.layout.fragment_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPaymentBinding bind(View rootView) {
        // The cast runs before any lookup, so a root of the wrong type raises a ClassCastException
        // even when required views are also missing.
        LinearLayout layout = (LinearLayout) rootView;
        int id;
        // id always holds the view being looked up, so the error names the missing one
        missingId: {
            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) EditUserComposablesKt.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The url text view must exist or bind fails, but it is neither passed to the
            // constructor nor stored.
            id = R.id.url;
            TextView url = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (url == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webView = (WebView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Only the toolbar and the view with id webview are kept, together with the cast root.
            return new FragmentPaymentBinding(layout, toolbar, webView);
        }
        // Reached only through a break; id names the first failed lookup, for example a missing
        // url gives a message ending in <package>:id/url.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
