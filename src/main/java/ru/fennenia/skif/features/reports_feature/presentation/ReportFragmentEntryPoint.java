/*
 * An empty type; variant 0 of the base fragment casts its generated component to it.
 */
package ru.fennenia.skif.features.reports_feature.presentation;

public interface ReportFragmentEntryPoint {
}
