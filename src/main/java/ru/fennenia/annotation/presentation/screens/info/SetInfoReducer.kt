/*
 * The reducer ignores the state in its context and always returns the captured InfoUiState, which
 * makes reduce a plain replacement.
 */
package ru.fennenia.annotation.presentation.screens.info

import kotlin.jvm.internal.Lambda
import infostate.InfoUiState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class SetInfoReducer(private val info: InfoUiState) : Lambda<InfoUiState>(1),
    (SimpleContext<InfoUiState>) -> InfoUiState {
    override fun invoke(p: SimpleContext<InfoUiState>) = let { info }
}
