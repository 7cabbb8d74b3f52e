package ru.fennenia.skif.features.reports_feature.presentation.menu;

import ru.fennenia.skif.features.reports_feature.presentation.menu.cached_reports.CachedReportsListener;

/**
 * Implements CachedReportsListener for one ReportMenuFragment and only keeps that fragment.
 */
public final class ReportMenuCachedReportsListener implements CachedReportsListener {
    public final ReportMenuFragment fragment;

    public ReportMenuCachedReportsListener(ReportMenuFragment fragment) {
        this.fragment = fragment;
    }
}
