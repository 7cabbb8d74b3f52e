/*
 * Suspending intent step that applies a SettingsEventReducer for its event through Orbit's reduce,
 * which replaces the container state with the reducer's result.
 */
package ru.fennenia.videomodule.presentation.settings_screen

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class SettingsEventHandler(
    private val event: ChannelInputEvent
) : suspend (SimpleSyntax<SettingsState, *>) -> Unit {
    override suspend fun invoke(
        simpleSyntax: SimpleSyntax<SettingsState, *>
    ) {
        simpleSyntax.reduce(SettingsEventReducer(event))
    }
}
