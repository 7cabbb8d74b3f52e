package ru.fennenia.skif.features.reports_feature.presentation.menu;

/**
 * Declares no methods, so implementing it adds only a type marker.
 */
public interface ReportMenuListener {
}
