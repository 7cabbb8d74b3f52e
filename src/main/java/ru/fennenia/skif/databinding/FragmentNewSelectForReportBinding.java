/*
 * Wraps the fragment_new_select_for_report layout, whose root is a CoordinatorLayout, and exposes
 * two radio buttons, their radio group, a progress bar, a list and a toolbar. Inflate builds the
 * tree from the layout resource and passes its root to bind. Bind checks seven ids in a fixed
 * order, including an app bar that it does not keep. When one id is missing, bind throws a
 * NullPointerException naming that id. Otherwise it casts the root to CoordinatorLayout and builds
 * the binding.
 */
package ru.fennenia.skif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import ui.EditUserComposablesKt;

import ru.fennenia.skif.R;

public final class FragmentNewSelectForReportBinding implements ViewBinding {
    /**
     * Typed as CoordinatorLayout because bind casts the layout root to that class; a layout with
     * another root type fails that cast.
     */
    public final CoordinatorLayout rootView;

    public final RadioButton btnRadioGroups;

    public final RadioButton btnRadioUnits;

    public final ProgressBar progress;

    public final RadioGroup radioGroup;

    /**
     * The list view is exposed without an adapter or layout manager; this class configures
     * neither.
     */
    public final RecyclerView recyclerView;

    public final MaterialToolbar toolbar;

    public FragmentNewSelectForReportBinding(CoordinatorLayout rootView,
            RadioButton btnRadioGroups, RadioButton btnRadioUnits,
            ProgressBar progress, RadioGroup radioGroup,
            RecyclerView recyclerView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.btnRadioGroups = btnRadioGroups;
        this.btnRadioUnits = btnRadioUnits;
        this.progress = progress;
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Passing a null parent means no attachment is attempted and the root's layout params are not
     * resolved against a container.
     */
    public static FragmentNewSelectForReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNewSelectForReportBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the root of this layout rather than parent,
        // which is the view bind needs.
        View root = inflater.inflate(R.layout.fragment_new_select_for_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNewSelectForReportBinding bind(View rootView) {
        int id;
        // id always holds the view being looked up, so the error names the missing one
        missingId: {
            // The app bar must exist or bind fails, but it is not kept in any field.
            id = R.id.appbar;
            AppBarLayout appbar = (AppBarLayout) EditUserComposablesKt.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.btn_radio_groups;
            RadioButton btnRadioGroups = (RadioButton) EditUserComposablesKt.findChildViewById(rootView, id);
            if (btnRadioGroups == null) {
                break missingId;
            }

            id = R.id.btn_radio_units;
            RadioButton btnRadioUnits = (RadioButton) EditUserComposablesKt.findChildViewById(rootView, id);
            if (btnRadioUnits == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = (ProgressBar) EditUserComposablesKt.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // The group is looked up separately from its two buttons, so all three ids must be
            // present in the layout.
            id = R.id.radio_group;
            RadioGroup radioGroup = (RadioGroup) EditUserComposablesKt.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) EditUserComposablesKt.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) EditUserComposablesKt.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; a root that is not a
            // CoordinatorLayout throws a ClassCastException here.
            return new FragmentNewSelectForReportBinding((CoordinatorLayout) rootView, btnRadioGroups,
                    btnRadioUnits, progress, radioGroup, recyclerView, toolbar);
        }
        // Id still holds the failed lookup; for example, a missing recycler_view yields a message
        // ending in <package>:id/recycler_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
