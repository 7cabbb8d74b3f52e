package ru.fennenia.skif.features.reports_feature.presentation.report.chart_report;

/**
 * Declares no methods and serves only as a type for chart listeners.
 */
public interface ChartReportListener {
}
