/*
 * Inflates and binds the multi-selection dialog layout, a LinearLayout root holding one
 * RecyclerView, selection_recycler, which the binding exposes. inflate creates the root without
 * attaching it, adds it to parent on request, and hands it to bind. bind fails with a
 * NullPointerException if the recycler is missing.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class MultiSelectionDialogBinding implements ViewBinding {
    public final RecyclerView selectionRecycler;
    public final LinearLayout rootView;

    public static MultiSelectionDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MultiSelectionDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false means parent only supplies layout parameters; the view joins parent
        // solely through the addView below.
        View root = inflater.inflate(R.layout.multi_selection_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public MultiSelectionDialogBinding(LinearLayout rootView, RecyclerView selectionRecycler) {
        this.rootView = rootView;
        this.selectionRecycler = selectionRecycler;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static MultiSelectionDialogBinding bind(View rootView) {
        // There is only one lookup, so id never changes and any failure message names
        // selection_recycler.
        int id = R.id.selection_recycler;
        RecyclerView selectionRecycler = (RecyclerView) EditUserComposablesKt.findChildViewById(rootView, R.id.selection_recycler);
        if (selectionRecycler != null) {
            // The root must be a LinearLayout; another type raises ClassCastException.
            return new MultiSelectionDialogBinding((LinearLayout) rootView, selectionRecycler);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
