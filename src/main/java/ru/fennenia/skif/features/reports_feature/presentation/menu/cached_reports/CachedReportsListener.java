package ru.fennenia.skif.features.reports_feature.presentation.menu.cached_reports;

/**
 * Declares no methods; ReportMenuCachedReportsListener implements it.
 */
public interface CachedReportsListener {
    /** Opens a kept report (the dialog closes). */
    void openReport(androidx.fragment.app.DialogFragment dialog, ru.fennenia.skif.model.CachedReport report);

    /** Deletes a kept report; the dialog's list follows the store. */
    void deleteReport(androidx.fragment.app.DialogFragment dialog, ru.fennenia.skif.model.CachedReport report);
}
