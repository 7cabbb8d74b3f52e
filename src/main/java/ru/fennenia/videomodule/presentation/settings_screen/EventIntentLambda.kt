/*
 * Orbit intent that reduces the current state with a ChannelDeleteReducer built from the given
 * delete event.
 */
package ru.fennenia.videomodule.presentation.settings_screen

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class EventIntentLambda(private val event: ChannelDeleteEvent) :
    suspend (SimpleSyntax<SettingsState, SideEffect>) -> Unit {
        override suspend fun invoke(p1: SimpleSyntax<SettingsState, SideEffect>) =
            p1.reduce(ChannelDeleteReducer(event))
    }
