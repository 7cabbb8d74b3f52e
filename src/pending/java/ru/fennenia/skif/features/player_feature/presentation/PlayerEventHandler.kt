package ru.fennenia.skif.features.player_feature.presentation

import app.model.GetEvents
import app.model.GetPointInfo
import app.model.PlayerEvent
import app.model.ResetMap
import app.model.StopTracking
import kotlinx.coroutines.launch
import screenstate.ScreenStore
import z.SupportIntentBase

internal suspend fun PlayerFragmentViewModel.handlePlayerEvent(event: PlayerEvent) {
    when (event) {
        is StopTracking -> {
            settingsStore.reset()
            (bridge as ScreenStore).sendAction(ResetMap)
        }
        is GetEvents -> {
            // Launched rather than awaited, so ResetMap is sent at once; every GetEvents starts
            // another observer.
            SupportIntentBase.scopeOf(this).launch { observePlayerState() }
            (bridge as ScreenStore).sendAction(ResetMap)
        }
        is GetPointInfo -> {
            val store = bridge
            // If a newer event arrives while this suspends, collectLatest cancels it and nothing
            // is emitted.
            val pointInfo = pointInfoUseCase.load(event.date, event.point)
            (store as ScreenStore).pointInfo.emit(pointInfo)
        }
        is ResetMap -> Unit
    }
}
