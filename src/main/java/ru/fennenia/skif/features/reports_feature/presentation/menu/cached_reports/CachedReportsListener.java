package ru.fennenia.skif.features.reports_feature.presentation.menu.cached_reports;

/**
 * Declares no methods; ReportMenuCachedReportsListener implements it.
 */
public interface CachedReportsListener {
}
