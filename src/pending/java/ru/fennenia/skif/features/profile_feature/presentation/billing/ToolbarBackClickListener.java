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
import support.ServerRepository;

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
    public final androidx.fragment.app.x_2 fragment;

    public ToolbarBackClickListener(int i, androidx.fragment.app.x_2 fragment) {
        this.classId = i;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        int i = this.classId;
        androidx.fragment.app.x_2 fragment = this.fragment;
        // Each case first reads a static field of its fragment class, and that read initializes
        // the class if it is not initialized yet. The case then checks the fragment argument and
        // calls onBackPressed on the result of k0().
        switch (i) {
            case 0:
                BooleanResultConsumer companion = PaymentFragment.COMPANION;
                i1_2.p(fragment, "this$0");
                fragment.k0().onBackPressed();
                return;
            case 1:
                kotlin.reflect.KProperty[] properties = SelectCompanyFragment.delegatedProperties;
                i1_2.p(fragment, "this$0");
                fragment.k0().onBackPressed();
                return;
            case 2:
                kotlin.reflect.KProperty[] properties2 = ReportMenuFragment.properties;
                i1_2.p(fragment, "this$0");
                fragment.k0().onBackPressed();
                return;
            case 3:
                kotlin.reflect.KProperty[] properties3 = PickObjectFragment.bindingProperties;
                i1_2.p(fragment, "this$0");
                fragment.k0().onBackPressed();
                return;
            case 4:
                ServerRepository serverRepository = SelectTableFragment.sharedLock;
                i1_2.p(fragment, "this$0");
                fragment.k0().onBackPressed();
                return;
            case 5:
                kotlin.reflect.KProperty[] properties4 = SelectTemplateFragment.delegatedProperties;
                i1_2.p(fragment, "this$0");
                fragment.k0().onBackPressed();
                return;
            case 6:
                kotlin.reflect.KProperty[] properties5 = ChartReportFragment.delegatedProperties;
                i1_2.p(fragment, "this$0");
                fragment.k0().onBackPressed();
                return;
            case 7:
                kotlin.reflect.KProperty[] properties6 = DashboardDetailsFragment.delegatedProperties;
                i1_2.p(fragment, "this$0");
                fragment.k0().onBackPressed();
                return;
            case 8:
                // This is the only case that does not call onBackPressed. It casts to
                // SortUnitsFragment and calls v0(false, false), so any other fragment type throws
                // ClassCastException here.
                androidx.fragment.app.o_2 dialogFragment = (SortUnitsFragment) fragment;
                kotlin.reflect.KProperty[] properties13 = SortUnitsFragment.delegatedProperties;
                i1_2.p(dialogFragment, "this$0");
                dialogFragment.v0(false, false);
                return;
            case 9:
                kotlin.reflect.KProperty[] properties7 = ImeiInputFragment.bindingProperties;
                i1_2.p(fragment, "this$0");
                fragment.k0().onBackPressed();
                return;
            case 10:
                kotlin.reflect.KProperty[] properties8 = TerminalMainFragment.bindingProperties;
                i1_2.p(fragment, "this$0");
                fragment.k0().onBackPressed();
                return;
            case 11:
                kotlin.reflect.KProperty[] properties9 = TerminalSettingsFragment.bindingProperties;
                i1_2.p(fragment, "this$0");
                fragment.k0().onBackPressed();
                return;
            case 12:
                kotlin.reflect.KProperty[] properties10 = UnitsGroupSelectionFragment.delegatedProperties;
                i1_2.p(fragment, "this$0");
                fragment.k0().onBackPressed();
                return;
            case 13:
                kotlin.reflect.KProperty[] properties11 = PrivacyPolicyFragment.delegatedProperties;
                i1_2.p(fragment, "this$0");
                fragment.k0().onBackPressed();
                return;
            // The default also catches out-of-range classId values, not only the WikiFragment
            // case.
            default:
                kotlin.reflect.KProperty[] properties12 = WikiFragment.delegatedProperties;
                i1_2.p(fragment, "this$0");
                fragment.k0().onBackPressed();
                return;
        }
    }
}
