/*
 * Wraps the alert_dialog_recycler layout, whose root view is itself a RecyclerView, so bind only
 * casts the root and exposes it through root and getRoot().
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import ru.fennenia.skif.R;

public final class AlertDialogRecyclerBinding implements ViewBinding {
    public final RecyclerView root;

    public static AlertDialogRecyclerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AlertDialogRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view by hand, so bind always receives the
        // layout's own root; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.alert_dialog_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public AlertDialogRecyclerBinding(RecyclerView root) {
        this.root = root;
    }

    public static AlertDialogRecyclerBinding bind(View rootView) {
        // The explicit check throws a NullPointerException naming rootView; a root that is not a
        // RecyclerView fails the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new AlertDialogRecyclerBinding((RecyclerView) rootView);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
