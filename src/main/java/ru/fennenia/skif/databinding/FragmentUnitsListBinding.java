/*
 * Links the fragment_units_list layout to a holder with typed fields for seven views under a
 * CoordinatorLayout root. inflate either creates the tree, attaching it to a parent when asked,
 * and passes it to bind, or bind is called directly on an existing tree. bind checks nine ids in
 * order and throws on the first missing one. Two of those, first_linear and second_linear, must
 * exist but are not kept.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import k3.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class FragmentUnitsListBinding implements ViewBinding {

    /**
     * Filled by casting the view passed to bind, so the layout's top element must be a
     * CoordinatorLayout.
     */
    @NonNull
    public final CoordinatorLayout rootView;

    /**
     * Each view field is assigned once in the constructor. When the binding comes from bind, each
     * field holds a view that the lookup actually found.
     */
    @NonNull
    public final ImageButton btnResetGroups;

    @NonNull
    public final TextView btnSort;

    @NonNull
    public final TextView groupField;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final ToggleButton toggleUnits;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * The constructor does no checking of its own; only bind verifies that the views exist.
     * Building a binding by hand skips those checks.
     */
    public FragmentUnitsListBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ImageButton btnResetGroups, @NonNull TextView btnSort,
            @NonNull TextView groupField, @NonNull ProgressBar progress,
            @NonNull RecyclerView recycler, @NonNull ToggleButton toggleUnits,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.btnResetGroups = btnResetGroups;
        this.btnSort = btnSort;
        this.groupField = groupField;
        this.progress = progress;
        this.recycler = recycler;
        this.toggleUnits = toggleUnits;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUnitsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUnitsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply only layout params, and inflate returns the
        // inflated root itself. addView then attaches that same root when the flag is set.
        View root = inflater.inflate(R.layout.fragment_units_list, parent, false);
        // With this flag set, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUnitsListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btn_reset_groups;
            ImageButton btnResetGroups = (ImageButton) EditUserComposablesKt.findChildViewById(rootView, id);
            if (btnResetGroups == null) {
                break missingId;
            }

            id = R.id.btn_sort;
            TextView btnSort = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (btnSort == null) {
                break missingId;
            }

            // first_linear is only checked for presence and is not passed to the constructor. A
            // layout without it still makes bind throw.
            id = R.id.first_linear;
            LinearLayout firstLinear = (LinearLayout) EditUserComposablesKt.findChildViewById(rootView, id);
            if (firstLinear == null) {
                break missingId;
            }

            id = R.id.group_field;
            TextView groupField = (TextView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (groupField == null) {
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

            // second_linear works the same way: it is required but not kept, so removing it from
            // the layout breaks bind even though no field refers to it.
            id = R.id.second_linear;
            LinearLayout secondLinear = (LinearLayout) EditUserComposablesKt.findChildViewById(rootView, id);
            if (secondLinear == null) {
                break missingId;
            }

            id = R.id.toggle_units;
            ToggleButton toggleUnits = (ToggleButton) EditUserComposablesKt.findChildViewById(rootView, id);
            if (toggleUnits == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) EditUserComposablesKt.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. btnSort and groupField are
            // both TextView, so swapping them would still compile and would bind the wrong views.
            return new FragmentUnitsListBinding((CoordinatorLayout) rootView, btnResetGroups,
                    btnSort, groupField, progress, recycler, toggleUnits, toolbar);
        }
        // Example: if every id up to recycler is found but second_linear is not, id still holds
        // R.id.second_linear here, and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
