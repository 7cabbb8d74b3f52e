/*
 * The two chart kinds a DashboardChartData can carry. They are compared by identity in its equals.
 */
package ru.fennenia.skif.features.reports_feature.domain.usecase.dashboard;

public enum DashboardChartType {
    Distance,
    Filling
}
