/*
 * Provides typed access to the geozone filter layout's root, save button, divider, progress bar,
 * list and cancel text. Both inflate overloads produce a view tree and hand it to bind. bind walks
 * nine IDs in a fixed order, stores five of the views and throws on the first that is not found. A
 * binding it returns therefore holds only non-null views, each cast to its declared type.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

/**
 * A view binding class for the views in layout/fragment_geozone_filter.xml.
 */
@SuppressWarnings({"unchecked", "RedundantSuppression"})
public final class FragmentGeozoneFilterBinding implements ViewBinding {
    // Returned by getRoot; bind casts the given view to ConstraintLayout, so another root type
    // raises ClassCastException.
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnSave;

    @NonNull
    public final MaterialDivider divider;

    // progress and recycler are stored side by side, but nothing here changes their visibility;
    // bind only resolves them.
    @NonNull
    public final ProgressBar progress;

    // Cast from the view with ID recycler; it must be an androidx RecyclerView.
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvCancel;

    public FragmentGeozoneFilterBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnSave,
                                        @NonNull MaterialDivider divider, @NonNull ProgressBar progress,
                                        @NonNull RecyclerView recycler, @NonNull TextView tvCancel) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.divider = divider;
        this.progress = progress;
        this.recycler = recycler;
        this.tvCancel = tvCancel;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGeozoneFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params apply and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGeozoneFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToRoot stays false; the parent, if any, only drives layout params, and attaching
        // happens through addView below. Calling with attachToParent true and a null parent throws
        // NullPointerException from addView.
        View root = inflater.inflate(R.layout.fragment_geozone_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGeozoneFilterBinding bind(@NonNull View rootView) {
        // Required child views are looked up in order; the first missing one is reported.
        int id;
        // Each ID is stored in id before its lookup, so the failing ID survives the break. For
        // example, if btn_container is missing the error names it, even when btn_save is missing
        // too, because btn_container is checked first.
        missingId:
        {
            // btn_container is required but only checked; the save button inside it is looked up
            // separately by its own ID.
            id = R.id.btn_container;
            FrameLayout btnContainer = (FrameLayout) EditUserComposablesKt.findChildViewById(rootView, id);
            if (btnContainer == null) {
                break missingId;
            }

            id = R.id.btn_save;
            MaterialButton btnSave = (MaterialButton) EditUserComposablesKt.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.divider;
            MaterialDivider divider = (MaterialDivider) EditUserComposablesKt.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // drag_indicator, header and tv_title are presence checks only. header must be a
            // ConstraintLayout Barrier, or the cast throws ClassCastException.
            id = R.id.drag_indicator;
            View dragIndicator = EditUserComposablesKt.findChildViewById(rootView, id);
            if (dragIndicator == null) {
                break missingId;
            }

            id = R.id.header;
            Barrier header = (Barrier) EditUserComposablesKt.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = (ProgressBar) EditUserComposablesKt.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = (RecyclerView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The five kept views go to the constructor in parameter order after all nine checks
            // pass.
            return new FragmentGeozoneFilterBinding((ConstraintLayout) rootView, btnSave, divider, progress, recycler,
                    tvCancel);
        }
        // getResourceName converts the last id tried into its full name, of the form
        // package:id/entry, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
