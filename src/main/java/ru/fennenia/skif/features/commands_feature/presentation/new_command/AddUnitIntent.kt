/*
 * Adds a unit to the new-command selection when the state already lists the unit's terminal type.
 * Otherwise it posts a ClearState effect and leaves the state alone.
 */
package ru.fennenia.skif.features.commands_feature.presentation.new_command

import app.state.copy
import app.state.ClearState
import app.state.NewCommandEffect
import app.state.NewCommandState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.skif.model.SkifUnit

internal suspend fun SimpleSyntax<NewCommandState, NewCommandEffect>.AddUnitIntent(
    model: NewCommandViewModel,
    unit: SkifUnit,
) {
    val currentTerminalTypes = state.terminalTypes

    // The terminal types are read before the reducer runs, so a unit whose type is absent never
    // reaches selectedUnits.
    if (currentTerminalTypes.contains(unit.terminalType)) {
        reduce {
            val currentUnits = state.selectedUnits

            val newUnits = currentUnits + unit

            val terminalType = unit.terminalType
            // The field for the unit's terminal type is selected only on the adding path.
            model.selectField(terminalType?.key)

            return@reduce state.copy(
                selectedUnits = newUnits,
            )
        }
    } else {
        postSideEffect(ClearState.instance)
    }
}
