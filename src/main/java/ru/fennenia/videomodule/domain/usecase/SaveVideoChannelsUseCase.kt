/*
 * Saves the video channel settings for the channel currently emitted by HomeRouter's channelFlow,
 * and delegates the request to the repository.
 */
package ru.fennenia.videomodule.domain.usecase

import kotlinx.coroutines.flow.first
import ru.fennenia.videomodule.presentation.settings_screen.ChannelsState
import home.HomeRouter
import video.VideoBridge
import videodata.VideoRepository

/**
 * Сохраняет конфигурацию видеоканалов на сервере.
 * Читает channelId из HomeRouter.
 */
class SaveVideoChannelsUseCase(
    private val repository: VideoRepository,
    private val bridge: VideoBridge
) {
    @JvmName("invoke")
    suspend operator fun invoke(state: ChannelsState): Result<Unit> {
        // first() suspends until channelFlow emits and uses only that value. bridge must also
        // implement HomeRouter, or the cast throws.
        val channelId = (bridge as HomeRouter).channelFlow.first().id
        return repository.saveVideoSettings(channelId, state)
    }
}
