/*
 * A reducer that swaps in a new list of terminal types.
 */
package ru.fennenia.skif.features.commands_feature.presentation.new_command

import app.state.copy
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import ru.fennenia.skif.model.ComplexField
import app.state.NewCommandState

class SetTerminalsReducer(
    private val availableTerminals: List<ComplexField>,
) : (SimpleContext<NewCommandState>) -> NewCommandState {

    override fun invoke(scope: SimpleContext<NewCommandState>): NewCommandState {
        // copy keeps every other state field and stores the list as given, in its order and with
        // any duplicates.
        return scope.state.copy(
            terminalTypes = availableTerminals,
        )
    }
}
