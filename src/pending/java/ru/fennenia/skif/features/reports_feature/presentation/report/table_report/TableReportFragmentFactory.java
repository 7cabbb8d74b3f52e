package ru.fennenia.skif.features.reports_feature.presentation.report.table_report;

import androidx.fragment.app.i0_2;

import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.TableReportFragment;

/**
 * Always builds a new TableReportFragment. The host argument is never read.
 */
public final class TableReportFragmentFactory implements s8.c_2 {
	public static final TableReportFragmentFactory FACTORY = new TableReportFragmentFactory();

	@Override
	public final Object a(i0_2 host) {
		return new TableReportFragment();
	}
}
