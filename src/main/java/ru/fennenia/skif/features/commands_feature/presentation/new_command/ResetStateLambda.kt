/*
 * Replaces the current state inside an Orbit reduce.
 */
package ru.fennenia.skif.features.commands_feature.presentation.new_command

import app.state.NewCommandEffect
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import app.state.NewCommandState

class ResetStateLambda : suspend (SimpleSyntax<NewCommandState, NewCommandEffect>) -> Unit {

    override suspend fun invoke(state: SimpleSyntax<NewCommandState, NewCommandEffect>) {
        // The new state is whatever ADD_UNIT_REDUCER returns for this reduce context; the cast
        // throws if that value is not a NewCommandState.
        state.reduce { NewCommandLambda.ADD_UNIT_REDUCER(this) as NewCommandState }
    }
}
