/*
 * Inflates or wraps fragment_about_app and checks that its toolbar, app version text and privacy
 * text exist before wrapping the LinearLayout root. Failure at any lookup throws with the missing
 * ID's name; otherwise only root is kept.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import k3.c_2;

import ru.fennenia.skif.R;

public final class FragmentAboutAppBinding implements ViewBinding {
    /**
     * The layout's LinearLayout root. getRoot returns it for use as the fragment's view.
     */
    @NonNull
    public final LinearLayout root;

    public FragmentAboutAppBinding(@NonNull LinearLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives root its layout params. Leaving attach off keeps the returned view the
        // layout root.
        View root = inflater.inflate(R.layout.fragment_about_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAboutAppBinding bind(@NonNull View rootView) {
        // Every required child view must exist; otherwise the missing ID is reported.
        int id;
        missingId: {
            // The toolbar is required even though the binding does not keep it, so a layout
            // variant without it fails bind.
            id = R.id.toolbar;
            MaterialToolbar toolbar = c_2.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_app_version;
            TextView tvAppVersion = c_2.findChildViewById(rootView, id);
            if (tvAppVersion == null) {
                break missingId;
            }

            // tv_privacy is checked last, so its name appears in the message only when the toolbar
            // and version text were found.
            id = R.id.tv_privacy;
            TextView tvPrivacy = c_2.findChildViewById(rootView, id);
            if (tvPrivacy == null) {
                break missingId;
            }

            // All three lookups returned non-null. rootView must be a LinearLayout for this cast.
            return new FragmentAboutAppBinding((LinearLayout) rootView);
        }
        // id names the first view not found, as package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
