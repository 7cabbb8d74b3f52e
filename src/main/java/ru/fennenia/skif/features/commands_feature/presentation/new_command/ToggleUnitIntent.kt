/*
 * Checks or unchecks a unit in the selection according to its checked flag, but only when the
 * state lists the unit's terminal type. Otherwise it posts a ClearState effect and leaves the
 * state unchanged.
 */
package ru.fennenia.skif.features.commands_feature.presentation.new_command

import app.state.copy
import app.state.ClearState
import app.state.NewCommandEffect
import app.state.NewCommandState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.skif.model.CheckedUnit

internal suspend fun SimpleSyntax<NewCommandState, NewCommandEffect>.ToggleUnitIntent(
    model: NewCommandViewModel,
    unit: CheckedUnit,
) {
    val currentTerminalTypes = state.terminalTypes

    if (currentTerminalTypes.contains(unit.unit.terminalType)) {
        reduce {
            val currentUnits = state.selectedUnits

            // Only checking selects the field for the unit's terminal type. Unchecking just
            // removes the unit, so unchecking a unit that is not selected leaves the selection
            // unchanged.
            val newUnits = if (unit.checked) {
                val terminalType = unit.unit.terminalType
                model.selectField(terminalType?.key)
                currentUnits + unit.unit
            } else {
                currentUnits - unit.unit
            }

            return@reduce state.copy(
                selectedUnits = newUnits,
            )
        }
    } else {
        postSideEffect(ClearState.instance)
    }
}
