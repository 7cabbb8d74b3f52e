/*
 * Handles toolbar back clicks for a set of screens with one View.OnClickListener. The constructor
 * stores a screen selector and the fragment to act on, and neither field changes afterwards.
 * onClick reads both fields and switches on the selector. Every branch but one asks the fragment's
 * host activity to go back, and the remaining branch dismisses the fragment as a dialog.
 */
package ru.fennenia.skif.features.profile_feature.presentation.billing;

import android.view.View;

import com.google.common.collect.i1_2;

import app.insets.PrivacyPolicyFragment;
import app.wiki.WikiFragment;
import ru.fennenia.skif.features.profile_feature.presentation.select_company.SelectCompanyFragment;
import ru.fennenia.skif.features.reports_feature.presentation.menu.ReportMenuFragment;
import ru.fennenia.skif.features.reports_feature.presentation.menu.pick_object.PickObjectFragment;
import ru.fennenia.skif.features.reports_feature.presentation.menu.pick_table.SelectTableFragment;
import ru.fennenia.skif.features.reports_feature.presentation.menu.pick_template.SelectTemplateFragment;
import ru.fennenia.skif.features.reports_feature.presentation.report.chart_report.ChartReportFragment;
import ru.fennenia.skif.features.reports_feature.presentation.report.finance_report.dashboard.details.DashboardDetailsFragment;
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.SortUnitsFragment;
import ru.fennenia.skif.features.terminal_feature.presentation.imei_input.ImeiInputFragment;
import ru.fennenia.skif.features.terminal_feature.presentation.main.TerminalMainFragment;
import ru.fennenia.skif.features.terminal_feature.presentation.settings.TerminalSettingsFragment;
import ru.fennenia.skif.features.units_feature.presentation.grouping.UnitsGroupSelectionFragment;

/**
 * One listener class serves many screens, and classId picks the screen. The fragment passed in
 * must match the class that its classId case expects.
 */
public final class ToolbarBackClickListener implements View.OnClickListener {

    /**
     * Values 0 to 13 select a named case. Any other value, including negatives, falls to the
     * WikiFragment branch.
     */
    public final int classId;
    /**
     * This is the fragment that every branch acts on. It is used at click time, not at
     * construction, so the listener acts on whatever state the fragment is in when the click
     * arrives.
     */
    public final androidx.fragment.app.Fragment fragment;

    /**
     * Neither argument is checked here, so a fragment that is not a SortUnitsFragment under
     * classId 8 only fails when onClick runs.
     */
    public ToolbarBackClickListener(int i, androidx.fragment.app.Fragment fragment) {
        this.classId = i;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        int i = this.classId;
        androidx.fragment.app.Fragment fragment = this.fragment;
        // Each case checks the fragment argument and calls onBackPressed on its activity.
        switch (i) {
            // Cases 0 to 7 and 9 to 13 share one identical body and differ only in the classId
            // that reaches them. A change meant for one screen must go in that screen's own case
            // to leave the others untouched.
            case 0:
                i1_2.p(fragment, "this$0");
                // requireActivity throws IllegalStateException when the fragment has no host
                // activity, so this needs the fragment attached at the moment of the click.
                fragment.requireActivity().onBackPressed();
                return;
            case 1:
                i1_2.p(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                return;
            case 2:
                i1_2.p(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                return;
            case 3:
                i1_2.p(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                return;
            case 4:
                i1_2.p(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                return;
            case 5:
                i1_2.p(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                return;
            case 6:
                i1_2.p(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                return;
            case 7:
                i1_2.p(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                return;
            case 8:
                // This is the only case that does not call onBackPressed. It casts to
                // SortUnitsFragment and dismisses it, so any other fragment type throws
                // ClassCastException here.
                androidx.fragment.app.DialogFragment dialogFragment = (SortUnitsFragment) fragment;
                i1_2.p(dialogFragment, "this$0");
                // dismiss closes only this dialog fragment, and the host activity gets no back
                // press from this branch.
                dialogFragment.dismiss();
                return;
            case 9:
                i1_2.p(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                return;
            case 10:
                i1_2.p(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                return;
            case 11:
                i1_2.p(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                return;
            case 12:
                i1_2.p(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                return;
            case 13:
                i1_2.p(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                return;
            // The default also catches out-of-range classId values, not only the WikiFragment
            // case.
            default:
                // Because classId is final, an out-of-range value sends every click from this
                // listener to this branch.
                i1_2.p(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                return;
        }
    }
}
