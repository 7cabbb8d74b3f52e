/*
 * Orbit intent that removes the event's item from the channel list and reduces the new list into
 * state.
 */
package ru.fennenia.videomodule.presentation.settings_screen

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class RemoveChannelIntent(private val event: ItemIndexEvent) :
	suspend (SimpleSyntax<SettingsState, SideEffect>) -> Unit {
		override suspend fun invoke(p1: SimpleSyntax<SettingsState, SideEffect>) {
			// The change is made on a copy, so the list held by the current state is not mutated.
			val newChannels = p1.state.channelsState.channels.toMutableList()
				.apply { remove(event.item) }

			p1.reduce(ChannelsReduceLambda(newChannels))
		}
	}
