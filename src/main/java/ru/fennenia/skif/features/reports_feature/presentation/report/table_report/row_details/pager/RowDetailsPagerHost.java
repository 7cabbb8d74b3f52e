/*
 * Empty marker interface with no members for the row-details pager.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.row_details.pager;

public interface RowDetailsPagerHost {
	
}
