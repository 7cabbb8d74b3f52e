/*
 * Intercepts link navigation inside a WebView hosted by one of two fragments, chosen by classId: 0
 * means PaymentFragment and any other value means PrivacyPolicyFragment. Instead of letting the
 * WebView follow a link, it opens the URL with a VIEW intent started from the fragment. The
 * privacy-policy variant then also leaves its screen. Page-finished handling is the superclass
 * behaviour in both cases.
 */
package ru.fennenia.skif.features.profile_feature.presentation.billing;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.insets.PrivacyPolicyFragment;

public final class WebViewLinkHandler extends WebViewClient {

    /**
     * Selects the branch in each callback. It must match the fragment's type, because each branch
     * casts fragment without checking, and a mismatch throws ClassCastException.
     */
    public final int classId;
    public final androidx.fragment.app.Fragment fragment;

    public WebViewLinkHandler(int i, androidx.fragment.app.Fragment fragment) {
        this.classId = i;
        this.fragment = fragment;
    }

    public final void onPageFinished(WebView webView, String str) {
        switch (this.classId) {
            case 0:
                super.onPageFinished(webView, str);
                break;
            default:
                super.onPageFinished(webView, str);
                break;
        }
    }

    /**
     * Both branches hand the URL to a VIEW intent through t0 and then return true, so the WebView
     * does not load it itself.
     */
    public final boolean shouldOverrideUrlLoading(WebView v, WebResourceRequest webResourceRequest) {
        androidx.fragment.app.Fragment fragment = this.fragment;
        switch (this.classId) {
            case 0:
                // The request's URL becomes a VIEW intent, so the system picks an app to show the
                // link.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null)));
                ((PaymentFragment) fragment).startActivity(intent);
                return true;
            default:
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null)));
                androidx.fragment.app.Fragment privacyPolicyFragment = (PrivacyPolicyFragment) fragment;
                privacyPolicyFragment.startActivity(intent2);
                // After the link is handed off, a back press on the host activity leaves the
                // privacy-policy screen.
                privacyPolicyFragment.requireActivity().onBackPressed();
                return true;
        }
    }
}
