/*
 * Turns an InfoUiState into an Orbit reduce call, so every state handed to it replaces the
 * container's state through SetInfoReducer.
 */
package ru.fennenia.annotation.presentation.screens.info

import infostate.InfoUiState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class ReduceInfoIntent(
    private val intent: SimpleSyntax<InfoUiState, *>
) : suspend (InfoUiState) -> Unit {

    override suspend fun invoke(p: InfoUiState) {
        intent.reduce(SetInfoReducer(p))
    }
}
