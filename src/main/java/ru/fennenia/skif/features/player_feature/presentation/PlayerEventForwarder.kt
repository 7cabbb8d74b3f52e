package ru.fennenia.skif.features.player_feature.presentation

import screenstate.ScreenStore

/** Hands each track player (TrackPlayer?) of the map state to the player screen (the bridge's pendingResult, read by its page store). */
internal class PlayerEventForwarder(private val viewModel: PlayerFragmentViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(player: Any?) {
        (viewModel.bridge as ScreenStore).pendingResult.value = player
    }
}
