/*
 * Declares no methods or constants; implementing it changes nothing about a class.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.finance_report.dashboard;

public interface DashboardMarker {

}
