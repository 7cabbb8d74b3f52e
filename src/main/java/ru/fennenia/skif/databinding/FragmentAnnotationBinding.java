/*
 * Inflates or wraps fragment_annotation, a FrameLayout that holds a single Jetpack Compose host.
 * It exposes that ComposeView so callers can set Compose content into it. bind requires the
 * compose_view child and passes it to the constructor.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import androidx.viewbinding.ViewBinding;

import k3.c_2;

import ru.fennenia.skif.R;

public final class FragmentAnnotationBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    /**
     * The Compose host found under R.id.compose_view, stored so callers need no lookup of their
     * own.
     */
    @NonNull
    public final ComposeView composeView;

    public FragmentAnnotationBinding(@NonNull FrameLayout root,
            @NonNull ComposeView composeView) {
        this.root = root;
        this.composeView = composeView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentAnnotationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAnnotationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params, so the returned view is the FrameLayout root
        // that bind casts.
        View root = inflater.inflate(R.layout.fragment_annotation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAnnotationBinding bind(@NonNull View rootView) {
        // Every required child view must exist; otherwise the missing ID is reported.
        int id;
        missingId: {
            // This is the only required child; if it is absent, the message ends with
            // package:id/compose_view.
            id = R.id.compose_view;
            ComposeView composeView = c_2.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }

            // rootView must be a FrameLayout. The found ComposeView goes straight into the
            // binding.
            return new FragmentAnnotationBinding((FrameLayout) rootView, composeView);
        }
        // id can only be R.id.compose_view at this point, since it is the sole lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
