/*
 * Pairs a copy of a unit with a flag that is true when its id matches the id of any unit currently
 * selected in the state.
 */
package ru.fennenia.skif.features.commands_feature.presentation.new_command

import app.state.copy
import app.state.NewCommandState
import ru.fennenia.skif.model.CheckedUnit
import ru.fennenia.skif.model.SkifUnit

class CheckedUnitMapper(val state: NewCommandState) {
    /**
     * Example: with selected ids 3 and 7, a unit with id 7 maps to checked true and one with id 5
     * to false.
     */
    inline operator fun invoke(unit: SkifUnit): CheckedUnit = CheckedUnit(
        unit.copy(),
        unit.id in state.selectedUnits.map { (it as SkifUnit).id }
    )
}
