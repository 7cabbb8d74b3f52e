/*
 * Binds the app_activity layout. bind looks up four required children in a fixed order: the
 * navigation fragment container, an AnotherUserBanner, the connection banner row and its text. It
 * throws on the first one missing, and otherwise passes them with the ConstraintLayout root to the
 * constructor. inflate always ends in bind.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;
import ru.fennenia.skif.core.views.AnotherUserBanner;

public final class AppActivityBinding implements ViewBinding {
    public final ConstraintLayout root;

    public static AppActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.app_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Called by bind once every child is found; it does no null checks, so any direct caller must
     * pass non-null views.
     */
    public AppActivityBinding(ConstraintLayout root, FragmentContainerView activityNavContainer, AnotherUserBanner anotherUserBanner, LinearLayout connectionBanner, TextView tvConnection) {
        this.root = root;
        this.activityNavContainer = activityNavContainer;
        this.anotherUserBanner = anotherUserBanner;
        this.connectionBanner = connectionBanner;
        this.tvConnection = tvConnection;
    }

    public static AppActivityBinding bind(View rootView) {
        // i is updated before each lookup so the exception below can name the view that was not
        // found.
        int i = R.id.activity_nav_container;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) EditUserComposablesKt.findChildViewById(rootView, i);
        if (fragmentContainerView != null) {
            i = R.id.another_user_banner;
            // Cast to the app's own AnotherUserBanner type; a view of a different class with this
            // ID fails with ClassCastException rather than the missing-view error.
            AnotherUserBanner anotherUserBanner = (AnotherUserBanner) EditUserComposablesKt.findChildViewById(rootView, i);
            if (anotherUserBanner != null) {
                i = R.id.connection_banner;
                LinearLayout linearLayout = (LinearLayout) EditUserComposablesKt.findChildViewById(rootView, i);
                if (linearLayout != null) {
                    i = R.id.tv_connection;
                    TextView textView = (TextView) EditUserComposablesKt.findChildViewById(rootView, i);
                    if (textView != null) {
                        return new AppActivityBinding((ConstraintLayout) rootView, fragmentContainerView, anotherUserBanner, linearLayout, textView);
                    }
                }
            }
        }
        // For example, if tv_connection is absent, the first three checks pass, i is
        // R.id.tv_connection, and the message names that resource.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        return root;
    }
    /**
     * These final fields are declared after the methods but are still assigned exactly once, in
     * the constructor.
     */
    public final FragmentContainerView activityNavContainer;
    public final AnotherUserBanner anotherUserBanner;
    public final LinearLayout connectionBanner;
    public final TextView tvConnection;

}
