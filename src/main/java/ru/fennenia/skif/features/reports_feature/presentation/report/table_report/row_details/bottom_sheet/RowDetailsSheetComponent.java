/*
 * Empty marker interface that the bottom-sheet base casts its generated component to.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.row_details.bottom_sheet;

public interface RowDetailsSheetComponent {
	
}
