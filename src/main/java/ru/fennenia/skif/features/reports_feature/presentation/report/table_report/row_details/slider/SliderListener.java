/*
 * Empty marker interface with no members for the row-details slider.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.row_details.slider;

public interface SliderListener {
}
