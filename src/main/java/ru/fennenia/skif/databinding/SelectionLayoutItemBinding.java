/*
 * Binds a selection list item made of a checkbox, a container view and a title. `inflate` creates
 * the layout detached and adds it to the parent only when asked. `bind` then resolves the three
 * children in order and requires the root to be a ConstraintLayout. The first missing ID stops
 * `bind` with a NullPointerException naming that resource.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class SelectionLayoutItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final MaterialCheckBox checkbox;

    public final View container;

    public final TextView title;

    public SelectionLayoutItemBinding(ConstraintLayout rootView, MaterialCheckBox checkbox,
            View container, TextView title) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.container = container;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * `id` is assigned before each lookup, so when a lookup returns null and breaks out of the
     * block, `id` still identifies the failed view for the message below.
     */
    public static SelectionLayoutItemBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.checkbox;
            MaterialCheckBox checkbox = (MaterialCheckBox) EditUserComposablesKt.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }
            id = R.id.container;
            View container = EditUserComposablesKt.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // The cast happens only after all three children are found; a root of another type
            // raises ClassCastException instead of the missing-ID error.
            return new SelectionLayoutItemBinding((ConstraintLayout) rootView, checkbox, container,
                    title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static SelectionLayoutItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SelectionLayoutItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing `parent` with `false` lets the root's layout attributes be resolved against the
        // parent without attaching it; a true flag with a null parent makes `addView` throw.
        View root = inflater.inflate(R.layout.selection_layout_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
