/*
 * Stores a tapped unit's id as the selection, which re-marks list items and updates the save
 * button.
 */
package ru.fennenia.skif.features.events_feature.presentation.unit_selection

import ru.fennenia.skif.model.SkifUnit

class UnitSelectAction(private val fragment: UnitSelectionFragment) : (SkifUnit) -> Unit {
    override fun invoke(unit: SkifUnit) {
        fragment
            .viewModel
            .selectedUnitId
            .value = unit.id
    }
}
