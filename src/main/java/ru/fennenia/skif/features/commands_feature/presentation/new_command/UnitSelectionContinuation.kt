/*
 * Holds the view model and one chosen unit, and starts an intent on that view model when it is
 * called with a list of units.
 */
package ru.fennenia.skif.features.commands_feature.presentation.new_command

import org.orbitmvi.orbit.syntax.simple.intent
import ru.fennenia.skif.model.SkifUnit

class UnitSelectionContinuation(
    private val model: NewCommandViewModel,
    private val unit: SkifUnit
) : suspend (List<SkifUnit>) -> Unit {
    override suspend fun invoke(units: List<SkifUnit>) {
        model.intent {
        }
    }
}
