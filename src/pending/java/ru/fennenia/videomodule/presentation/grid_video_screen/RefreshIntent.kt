/*
 * Resets state to a fresh VideoState keeping the player manager, then sends ResetStreamsEvent to
 * the repository.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen

import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import streamdata.StreamEventsRepository
import streamevents.ResetStreamsEvent

private fun VideoViewModel.refreshIntent() = intent {
    reduce { VideoState(playerManager = playerManager) }
    (streamsUseCase.repository as StreamEventsRepository).send(ResetStreamsEvent())
}
