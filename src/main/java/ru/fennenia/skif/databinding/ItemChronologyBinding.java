/*
 * Links the item_chronology layout to a holder that keeps only its ConstraintLayout root. inflate
 * creates the row and passes it to bind. bind requires six children, including the app's
 * ChronologyIconView and a ConstraintLayout Flow helper, and throws naming the first one missing.
 * The found views are checked but not stored.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.divider.MaterialDivider;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;
import ru.fennenia.skif.core.views.ChronologyIconView;

public final class ItemChronologyBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public ItemChronologyBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChronologyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChronologyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the row's own root is returned. The parent, if given, only
        // supplies layout params.
        View root = inflater.inflate(R.layout.item_chronology, parent, false);
        // A true flag requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChronologyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.arrow;
            ImageView arrow = (ImageView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.divider;
            MaterialDivider divider = (MaterialDivider) EditUserComposablesKt.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.iconView;
            // The id iconView is written in camel case, unlike the others. The view must be a
            // ChronologyIconView or the cast fails.
            ChronologyIconView iconView = (ChronologyIconView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView tvSubtitle = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.values_flow;
            // Flow is a ConstraintLayout helper placed in the tree as a view, so it is found by id
            // like any other child and must be present.
            Flow valuesFlow = (Flow) EditUserComposablesKt.findChildViewById(rootView, id);
            if (valuesFlow == null) {
                break missingId;
            }

            // Reached only after all six lookups succeeded. Only the root is kept.
            return new ItemChronologyBinding((ConstraintLayout) rootView);
        }
        // Example: with everything up to tv_time found but values_flow missing, id holds
        // R.id.values_flow, and that entry is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
