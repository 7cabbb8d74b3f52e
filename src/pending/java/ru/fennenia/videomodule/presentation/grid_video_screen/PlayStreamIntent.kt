/*
 * On a sheet height change, sends a PlayStreamEvent with the unit position and offset.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen

import org.orbitmvi.orbit.syntax.simple.intent
import streamdata.StreamEventsRepository
import streamevents.PlayStreamEvent

private fun VideoViewModel.playStreamIntent(event: SheetHeightChanged) = intent {
    // With no unit position, nothing is sent.
    val id = state.unitPosition ?: return@intent
    (streamsUseCase.repository as StreamEventsRepository).send(PlayStreamEvent(id, event.offset))
}
