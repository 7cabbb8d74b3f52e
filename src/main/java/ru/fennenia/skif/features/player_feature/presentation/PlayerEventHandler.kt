/*
 * Dispatches each screen state to an action: leave tracking, resend the current trip events, fetch
 * point info, or nothing for ResetMap.
 */
package ru.fennenia.skif.features.player_feature.presentation

import app.model.GetEvents
import app.model.GetPointInfo
import app.model.ScreenState
import app.model.ResetMap
import app.model.StopTracking
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl
import screenstate.ScreenStore

internal suspend fun PlayerFragmentViewModel.handlePlayerEvent(event: ScreenState) {
    // After StopTracking and GetEvents the store is set to ResetMap, which this handler ignores.
    when (event) {
        is StopTracking -> {
            settingsStore.exit()
            (bridge as ScreenStore).update(ResetMap.INSTANCE)
        }
        is GetEvents -> {
            // The current trip events are sent once; startCollectors' observer forwards later ones.
            forwardTrackList((eventsUseCase.repository as MapRepositoryImpl).state.value.playerEvents)
            (bridge as ScreenStore).update(ResetMap.INSTANCE)
        }
        is GetPointInfo -> {
            val store = bridge
            // This fetch suspends, so a newer state arriving through collectPlayerEvents'
            // collectLatest cancels it before anything is emitted.
            val pointInfo = pointInfoUseCase.fetchPointColumns(event.date, event.unitId)
            (store as ScreenStore).commands.emit(pointInfo)
        }
        is ResetMap -> Unit
    }
}
