package ru.fennenia.skif.features.simple_objects_list.presentation.units_list

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class ToggleUnitSelectionAction(private val event: UnitsListItemToggledEvent) {
    suspend operator fun invoke(context: SimpleSyntax<SimpleUnitsListState, *>) {
        val state: SimpleUnitsListState = context.state
        // Works on a copy, so the current state's set stays unchanged until reduce replaces it.
        val updatedIds: MutableSet<String> = state.selectedIds.toMutableSet()

        if (event.isSelected) {
            // Several units allowed: toggle the unit in the selection
            if (!updatedIds.add(event.id)) {
                updatedIds.remove(event.id)
            }
        } else {
            // Single unit mode: clear the selection or select only this unit
            if (updatedIds.contains(event.id) && event.isActive) {
                updatedIds.clear()
            } else {
                updatedIds.clear()
                updatedIds.add(event.id)
            }
        }

        context.reduce(UpdatedIdsReducer(updatedIds))
    }
}
