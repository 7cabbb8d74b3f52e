/*
 * Inflates or wraps the dialog_progress_horizontal layout and returns a binding around its
 * ConstraintLayout root. Both inflate overloads end in bind, which checks for the animation_view
 * child before the binding is built.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import k3.c_2;

import ru.fennenia.skif.R;

public final class DialogProgressHorizontalBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    public DialogProgressHorizontalBinding(@NonNull ConstraintLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static DialogProgressHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProgressHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for root. Attaching is
        // left off so the call returns the layout's own root rather than the parent, and the next
        // step does the attaching instead.
        View root = inflater.inflate(R.layout.dialog_progress_horizontal, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogProgressHorizontalBinding bind(@NonNull View rootView) {
        // Every required child view must exist; otherwise the missing ID is reported.
        int id;
        missingId: {
            id = R.id.animation_view;
            LottieAnimationView animationView = c_2.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            // Reaching this return skips the error path below. rootView must be a
            // ConstraintLayout, or the cast throws ClassCastException.
            return new DialogProgressHorizontalBinding((ConstraintLayout) rootView);
        }
        // id still holds the ID whose lookup returned null, and getResourceName turns it into a
        // readable name of the form package:id/animation_view for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
