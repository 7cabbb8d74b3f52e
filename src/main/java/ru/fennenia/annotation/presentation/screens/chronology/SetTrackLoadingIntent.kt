package ru.fennenia.annotation.presentation.screens.chronology

import chronology.ChronologyState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/** Shows or hides the chronology's loading while the player's track for a range is requested. */
class SetTrackLoadingIntent(private val isLoading: Boolean) : suspend (SimpleSyntax<ChronologyState, *>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<ChronologyState, *>) = syntax.reduce(SetLoadingState(isLoading))
}
