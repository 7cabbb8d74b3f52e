/*
 * Enables the save button only while the collected value is non-empty; an empty string disables
 * it.
 */
package ru.fennenia.skif.features.events_feature.presentation.unit_selection

class QueryEnabledUpdater(private val fragment: UnitSelectionFragment) : suspend (String) -> Unit {
    override suspend operator fun invoke(sequence: String) {
        fragment
            .binding
            .btnSave
            .isEnabled = sequence.length > 0
    }
}
