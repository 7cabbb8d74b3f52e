/*
 * Removes one unit from the selected units in a single reduction. Removing a unit that is not
 * selected leaves the selection's contents unchanged.
 */
package ru.fennenia.skif.features.commands_feature.presentation.new_command

import app.state.copy
import app.state.NewCommandEffect
import app.state.NewCommandState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.skif.model.SkifUnit

internal suspend fun SimpleSyntax<NewCommandState, NewCommandEffect>.RemoveUnitIntent(
    unit: SkifUnit,
) = reduce {
    state.copy(
        selectedUnits = state.selectedUnits - unit,
    )
}
