/*
 * Links the fragment_web_view layout to a holder with a LinearLayout root, a toolbar and a
 * WebView. inflate builds the tree, attaching it to a parent when asked, and always passes the
 * result to bind. bind looks up the toolbar and then the web view, and only builds the binding
 * when both are found.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class FragmentWebViewBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Found through the resource id webview, so the field name and the id differ in case. Code
     * that searches by id must use R.id.webview.
     */
    @NonNull
    public final WebView webView;

    public FragmentWebViewBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated LinearLayout as the return value. Attachment happens
        // below, and only when the flag asks for it.
        View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
        // Requires a non-null parent whenever the flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWebViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) EditUserComposablesKt.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only after the toolbar was found. If both views are missing, the error names
            // toolbar.
            id = R.id.webview;
            WebView webView = (WebView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The cast to LinearLayout fails with ClassCastException if the layout's top element
            // is of another class.
            return new FragmentWebViewBinding((LinearLayout) rootView, toolbar, webView);
        }
        // Example: a layout with a toolbar but no web view leaves id at R.id.webview, so the
        // message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
