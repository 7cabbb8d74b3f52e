package ru.fennenia.skif.features.player_feature.presentation

import app.model.GetEvents
import app.model.GetPointInfo
import app.model.ScreenState
import app.model.ResetMap
import app.model.StopTracking
import kotlinx.coroutines.launch
import screenstate.ScreenStore
import androidx.lifecycle.viewModelScope

internal suspend fun PlayerFragmentViewModel.handlePlayerEvent(event: ScreenState) {
    when (event) {
        is StopTracking -> {
            settingsStore.exit()
            (bridge as ScreenStore).update(ResetMap.INSTANCE)
        }
        is GetEvents -> {
            // Launched rather than awaited, so ResetMap is sent at once; every GetEvents starts
            // another observer.
            viewModelScope.launch { observePlayerState() }
            (bridge as ScreenStore).update(ResetMap.INSTANCE)
        }
        is GetPointInfo -> {
            val store = bridge
            // If a newer event arrives while this suspends, collectLatest cancels it and nothing
            // is emitted.
            val pointInfo = pointInfoUseCase.fetchPointColumns(event.date, event.unitId)
            (store as ScreenStore).commands.emit(pointInfo)
        }
        is ResetMap -> Unit
    }
}
