/*
 * Links the fragment_update_presentation_page layout to a holder that keeps only its
 * ConstraintLayout root. The inflate overloads create the tree and hand it to bind. bind requires
 * three children, the image and two text views, and throws naming the first one it cannot find.
 * The children are checked but not stored.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class FragmentUpdatePresentationPageBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public FragmentUpdatePresentationPageBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUpdatePresentationPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUpdatePresentationPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the page root even when a parent is
        // given. The parent, if any, only lends layout params until addView attaches the root.
        View root = inflater.inflate(R.layout.fragment_update_presentation_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUpdatePresentationPageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.img;
            // The lookups run from img, then tv_text, then tv_title. If several are missing, only
            // the first in this order is reported.
            ImageView img = (ImageView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.tv_text;
            MaterialTextView tvText = (MaterialTextView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MaterialTextView tvTitle = (MaterialTextView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All three children were found, but only the root is handed to the constructor.
            return new FragmentUpdatePresentationPageBinding((ConstraintLayout) rootView);
        }
        // Example: a layout with img but no tv_text leaves id at R.id.tv_text, so the message
        // names tv_text and not tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
