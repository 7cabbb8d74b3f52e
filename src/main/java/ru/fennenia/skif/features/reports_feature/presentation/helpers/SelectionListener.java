/*
 * Empty marker implemented by the multi-selection dialog for its row listeners.
 */
package ru.fennenia.skif.features.reports_feature.presentation.helpers;

public interface SelectionListener {
}
