/*
 * Applies a new search query by posting a RefreshList side effect and then replacing the state
 * with the new query, carrying over only the loading flag.
 */
package ru.fennenia.skif.features.commands_feature.presentation

import app.state.CommandsState
import app.state.RefreshList
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal class SearchCommandsIntent(private val query: String) :
    suspend (SimpleSyntax<CommandsState, RefreshList>) -> Unit {
    override suspend fun invoke(p1: SimpleSyntax<CommandsState, RefreshList>) {
        p1.postSideEffect(RefreshList())
        p1.reduce {
            CommandsState(state.loading, query)
        }
    }
}
