/*
 * Empty interface with no members, so implementing it adds no methods or behavior.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.finance_report;

public interface FinanceReportMarker {

}
