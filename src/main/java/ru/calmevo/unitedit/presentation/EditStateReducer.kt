/*
 * An Orbit reducer that takes identity, icon lists and saved values from a given UnitEditState,
 * keeping all other fields of the current state.
 */
package ru.calmevo.unitedit.presentation

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import app.settings3.UnitEditState
import app.settings3.copy

// Resets the edited values to the ones of the given state.
internal class EditStateReducer(
    private val editState: UnitEditState
) : (SimpleContext<UnitEditState>) -> UnitEditState {
    /**
     * Each new or selected field is seeded from its saved counterpart, e.g. unitNameNew takes
     * unitNameOld, so old and new compare equal and the Save button's change check reads false.
     */
    override fun invoke(context: SimpleContext<UnitEditState>): UnitEditState =
        context.state.copy(
            unitId = editState.unitId,
            unitNameOld = editState.unitNameOld,
            unitNameNew = editState.unitNameOld,
            iconColor = editState.iconColor,
            selectedColor = editState.iconColor,
            iconIndex = editState.iconIndex,
            selectedIconIndex = editState.iconIndex,
            iconsUrls = editState.iconsUrls,
            iconColors = editState.iconColors
        )
}
