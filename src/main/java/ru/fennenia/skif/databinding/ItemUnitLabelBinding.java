/*
 * Gives typed access to the icon, distance and unit-name views of the item_unit_label layout.
 * inflate creates the layout and passes its root to bind. bind checks the three children in order
 * and throws a NullPointerException naming the first missing id, so a returned binding holds only
 * non-null views.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class ItemUnitLabelBinding implements ViewBinding {
    public final ImageView icon;
    public final ConstraintLayout rootLayout;
    public final MaterialTextView tvDistance;
    public final MaterialTextView tvUnitName;

    public ItemUnitLabelBinding(ConstraintLayout rootLayout, ImageView icon, MaterialTextView tvDistance, MaterialTextView tvUnitName) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.tvDistance = tvDistance;
        this.tvUnitName = tvUnitName;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static ItemUnitLabelBinding bind(View view) {
        // missingId always holds the id about to be looked up. Example: if icon is found but
        // tv_distance is not, the exception names tv_distance and tv_unit_name is never checked.
        int missingId = R.id.icon;
        ImageView icon = (ImageView) EditUserComposablesKt.findChildViewById(view, R.id.icon);
        if (icon != null) {
            missingId = R.id.tv_distance;
            MaterialTextView tvDistance = (MaterialTextView) EditUserComposablesKt.findChildViewById(view, R.id.tv_distance);
            if (tvDistance != null) {
                missingId = R.id.tv_unit_name;
                MaterialTextView tvUnitName = (MaterialTextView) EditUserComposablesKt.findChildViewById(view, R.id.tv_unit_name);
                if (tvUnitName != null) {
                    // The root cast requires view to be the layout's ConstraintLayout, not a
                    // parent of it.
                    return new ItemUnitLabelBinding((ConstraintLayout) view, icon, tvDistance, tvUnitName);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ItemUnitLabelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the root to parent only when attachToParent is true,
     * which needs a non-null parent.
     */
    public static ItemUnitLabelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View linearLayout = inflater.inflate(R.layout.item_unit_label, parent, false);
        if (attachToParent) {
            parent.addView(linearLayout);
        }
        return bind(linearLayout);
    }
}
