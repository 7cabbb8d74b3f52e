/*
 * Stores the text entered for one parameter in the state's paramValues, keyed by the parameter
 * key, when run inside an Orbit intent.
 */
package ru.fennenia.skif.features.commands_feature.presentation.new_command

import app.state.copy
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.skif.model.CommandParameter
import app.state.NewCommandEffect
import app.state.NewCommandState

class SetParamValueSuspend(
    private val param: CommandParameter,
    private val value: String
) : suspend (SimpleSyntax<NewCommandState, NewCommandEffect>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<NewCommandState, NewCommandEffect>) {
        // Works on a copy, so the previous state's map stays unchanged. A value already stored
        // under the same key is replaced.
        val map = syntax.state.paramValues.toMutableMap()
        map.put(param.key, value)
        syntax.reduce { state.copy(paramValues = map.toMap()) }
    }
}
