/*
 * Forwards each value from the events repository's state, through SwitchingFlowCollector, to
 * forwardTrackList.
 */
package ru.fennenia.skif.features.player_feature.presentation

import kotlinx.coroutines.flow.collectLatest
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.SwitchingFlowCollector

internal suspend fun PlayerFragmentViewModel.observePlayerState() {
    val playerRepository = (eventsUseCase.repository as MapRepositoryImpl)
    // A null value passes the cast and is skipped by forwardTrackList, while any non-list value
    // throws ClassCastException.
    SwitchingFlowCollector(playerRepository.state, 19).collectLatest { forwardTrackList(it as List<*>?) }
}
