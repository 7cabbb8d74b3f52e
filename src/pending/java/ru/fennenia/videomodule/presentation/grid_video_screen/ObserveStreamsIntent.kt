package ru.fennenia.videomodule.presentation.grid_video_screen

import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.intent
import streamdata.StreamEventsRepository

/**
 * collectLatest cancels handling of one update once the next arrives.
 */
internal fun VideoViewModel.observeStreams() = intent {
    (streamUpdatesUseCase.repository as StreamEventsRepository).updates.collectLatest { streamUpdateIntent(it) }
}
