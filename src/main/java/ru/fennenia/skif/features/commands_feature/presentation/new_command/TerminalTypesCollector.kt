/*
 * Resolves terminal keys against the terminal_type complex fields fetched from the API.
 */
package ru.fennenia.skif.features.commands_feature.presentation.new_command

import app.state.NewCommandEffect
import com.skydoves.sandwich.ApiResponse
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.skif.features.commands_feature.data.CommandsRepositoryImpl
import app.state.NewCommandState

class TerminalTypesCollector(
    private val viewModel: NewCommandViewModel,
    private val scope: SimpleSyntax<NewCommandState, NewCommandEffect>,
) : suspend (List<String>) -> Unit {

    override suspend fun invoke(terminalKeys: List<String>) {
        // Each emission makes a new request, and a non-success response leaves the state
        // unchanged. Keys [a, b, c] with fields keyed b and a give [a, b]: the key order is kept
        // and c is dropped.
        when (val terminalsResponse = (viewModel.repository as CommandsRepositoryImpl).remoteDataSource.api.getComplexFields("terminal_type")) {
            is ApiResponse.Success ->
                scope.reduce(
                    SetTerminalsReducer(terminalKeys.mapNotNull { key -> terminalsResponse.data.find { it.key == key } })
                )
            else -> Unit
        }
    }
}
