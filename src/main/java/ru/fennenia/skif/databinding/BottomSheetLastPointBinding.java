/*
 * Binds bottom_sheet_last_point by checking that seven required children exist under the
 * ConstraintLayout root, but keeps only the root. Callers must look up the counter, switch,
 * recycler and other views themselves. inflate creates the tree and passes it to bind, which
 * throws naming the first missing ID.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;
import ru.fennenia.skif.util.view.Counter;

public final class BottomSheetLastPointBinding implements ViewBinding {
    public final ConstraintLayout root;

    public static BottomSheetLastPointBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomSheetLastPointBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_last_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public BottomSheetLastPointBinding(ConstraintLayout root) {
        this.root = root;
    }

    public static BottomSheetLastPointBinding bind(View rootView) {
        int i = R.id.counter_tail_track_duration;
        // Casting null never fails, so the null check alone decides whether the view is present; a
        // found view of the wrong class throws ClassCastException.
        if (((Counter) EditUserComposablesKt.findChildViewById(rootView, i)) != null) {
            i = R.id.header;
            View header = EditUserComposablesKt.findChildViewById(rootView, i);
            if (header != null) {
                // The header view is passed to ItemLastPointHeaderBinding.bind and the result is
                // dropped, so any exception that call throws propagates out of this bind.
                ItemLastPointHeaderBinding.bind(header);
                i = R.id.progress;
                if (((ProgressBar) EditUserComposablesKt.findChildViewById(rootView, i)) != null) {
                    i = R.id.recycler;
                    if (((RecyclerView) EditUserComposablesKt.findChildViewById(rootView, i)) != null) {
                        i = R.id.spacer_counter_bottom;
                        // No cast is applied here, so a view of any class with this ID passes.
                        if (EditUserComposablesKt.findChildViewById(rootView, i) != null) {
                            i = R.id.switch_tail_track;
                            if (((MaterialSwitch) EditUserComposablesKt.findChildViewById(rootView, i)) != null) {
                                i = R.id.tv_tail_track_header;
                                if (((MaterialTextView) EditUserComposablesKt.findChildViewById(rootView, i)) != null) {
                                    // Only the root is stored; the children found above are
                                    // discarded after the checks.
                                    return new BottomSheetLastPointBinding((ConstraintLayout) rootView);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
