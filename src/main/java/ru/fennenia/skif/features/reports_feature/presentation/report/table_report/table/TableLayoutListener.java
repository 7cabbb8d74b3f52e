/*
 * Empty marker interface with no members for table layout events.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table;

public interface TableLayoutListener {
}
