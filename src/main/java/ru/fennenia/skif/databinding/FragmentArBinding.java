/*
 * Inflates or wraps fragment_ar and checks for a labels view, a map container card and a slider
 * before wrapping the ConstraintLayout root. The labels view and slider are kept as fields. The
 * map container only takes part in the presence check. The first missing ID, in the order labels,
 * map_container, slider, is reported in the exception.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.prinefen.arlabels.ARLabelsView;

import k3.c_2;

import ru.fennenia.skif.R;

public final class FragmentArBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Found under R.id.labels, which differs from the field name.
     */
    @NonNull
    public final ARLabelsView labelsView;

    @NonNull
    public final Slider slider;

    /**
     * Stores the views unchecked; bind is the path that ensures both were found under root.
     */
    public FragmentArBinding(@NonNull ConstraintLayout root, @NonNull ARLabelsView labelsView,
            @NonNull Slider slider) {
        this.root = root;
        this.labelsView = labelsView;
        this.slider = slider;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentArBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentArBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred so the inflater returns the layout root, and parent is used for
        // its layout params.
        View root = inflater.inflate(R.layout.fragment_ar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentArBinding bind(@NonNull View rootView) {
        // Every required child view must exist; otherwise the missing ID is reported.
        int id;
        missingId: {
            id = R.id.labels;
            ARLabelsView labelsView = c_2.findChildViewById(rootView, id);
            if (labelsView == null) {
                break missingId;
            }

            // The map card must exist for bind to succeed, but the binding does not store it.
            id = R.id.map_container;
            MaterialCardView mapContainer = c_2.findChildViewById(rootView, id);
            if (mapContainer == null) {
                break missingId;
            }

            // slider is checked last, so it is named in the message only when labels and
            // map_container were found.
            id = R.id.slider;
            Slider slider = c_2.findChildViewById(rootView, id);
            if (slider == null) {
                break missingId;
            }

            // The arguments follow the constructor order of root, labels view, then slider.
            // rootView must be a ConstraintLayout.
            return new FragmentArBinding((ConstraintLayout) rootView, labelsView, slider);
        }
        // For a layout lacking map_container, id equals R.id.map_container and the message ends
        // with package:id/map_container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
