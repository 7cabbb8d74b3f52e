/*
 * Keeps the PlayerBridge and casts it to ScreenStore, passing its pendingResult with 13 and its
 * events with 14 to y_2; a bridge that is not a ScreenStore throws ClassCastException.
 */
package ru.fenneNia.trackplayer.presentation

import androidx.lifecycle.ViewModel
import playback.PlayerBridge
import screenstate.ScreenStore

class PlayerViewModel(
    val bridge: PlayerBridge
) : ViewModel() {
    val pageStore = androidx.datastore.core.y_2(
        (bridge as ScreenStore).pendingResult,
        13
    )
    val chartStore = androidx.datastore.core.y_2(
        (bridge as ScreenStore).events,
        14
    )
}
