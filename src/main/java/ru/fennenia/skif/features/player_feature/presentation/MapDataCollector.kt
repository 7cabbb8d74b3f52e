/*
 * Feeds the map repository's state, through SwitchingFlowCollector, into a PlayerEventForwarder
 * built for this view model.
 */
package ru.fennenia.skif.features.player_feature.presentation

import kotlinx.coroutines.flow.collectLatest
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.SwitchingFlowCollector

internal suspend fun PlayerFragmentViewModel.collectMapData() {
    val mapRepository = (stateUseCase.repository as MapRepositoryImpl)
    // collectLatest cancels an unfinished forwarder call as soon as a newer value arrives.
    SwitchingFlowCollector(mapRepository.state, 17).collectLatest(PlayerEventForwarder(this))
}
