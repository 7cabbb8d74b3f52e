/*
 * Empty interface: it declares nothing, so implementing types gain no obligations.
 */
package ru.fennenia.skif.features.events_feature.presentation.unit_selection;

public interface UnitSelectionContract {
}
