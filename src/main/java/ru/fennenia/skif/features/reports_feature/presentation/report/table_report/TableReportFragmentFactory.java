/*
 * Supplies the table report screen to navigation through one shared, stateless FACTORY instance.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.TableReportFragment;

/**
 * Always builds a new TableReportFragment. The host argument is never read.
 */
public final class TableReportFragmentFactory implements app.navigation2.FragmentFactory {
	public static final TableReportFragmentFactory FACTORY = new TableReportFragmentFactory();

	@Override
	public final Fragment create(FragmentFactory host) {
		// A new instance on each call keeps fragments from being shared between hosts.
		return new TableReportFragment();
	}
}
