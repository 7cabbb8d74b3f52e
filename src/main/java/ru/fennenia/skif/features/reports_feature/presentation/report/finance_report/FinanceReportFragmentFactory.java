/*
 * Builds the finance report's screens for app navigation. Each instance holds a fixed id, and
 * create returns a new fragment for that id on every call without using the host factory.
 * DETAILS_FACTORY and DASHBOARD_FACTORY are the two shared instances.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.finance_report;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import ru.fennenia.skif.features.reports_feature.presentation.report.finance_report.dashboard.details.DashboardDetailsFragment;
import ru.fennenia.skif.features.reports_feature.presentation.report.finance_report.dashboard.FinanceDashboardFragment;

public final class FinanceReportFragmentFactory implements app.navigation2.FragmentFactory {
	/**
	 * Id 1 has no case of its own, so it reaches the default branch.
	 */
	public static final FinanceReportFragmentFactory DASHBOARD_FACTORY =
			new FinanceReportFragmentFactory(1);
	public static final FinanceReportFragmentFactory DETAILS_FACTORY =
			new FinanceReportFragmentFactory(0);

	public final int id;

	public FinanceReportFragmentFactory(final int id) {
		this.id = id;
	}

	// 0 opens the details screen, any other value opens the dashboard
	@Override
	public final Fragment create(FragmentFactory host) {
		switch (id) {
			case 0:
				return new DashboardDetailsFragment();
			default:
				return new FinanceDashboardFragment();
		}
	}
}
