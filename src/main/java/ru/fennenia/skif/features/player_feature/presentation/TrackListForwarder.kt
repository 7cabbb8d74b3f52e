/*
 * Emits a non-null list to the ScreenStore events flow and ignores null.
 */
package ru.fennenia.skif.features.player_feature.presentation

import screenstate.ScreenStore

internal suspend fun PlayerFragmentViewModel.forwardTrackList(list: List<*>?) {
    list?.let { (bridge as ScreenStore).events.emit(it) }
}
