/*
 * Empty marker interface with no members for row-details content.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.row_details.content;

public interface RowDetailsContent {
	
}
