/*
 * Runs handlePlayerEvent for each screen state from the ScreenStore, cancelling an unfinished run
 * when a newer state arrives.
 */
package ru.fennenia.skif.features.player_feature.presentation

import kotlinx.coroutines.flow.collectLatest
import screenstate.ScreenStore

internal suspend fun PlayerFragmentViewModel.collectPlayerEvents() {
    (bridge as ScreenStore).stateFlow.collectLatest { handlePlayerEvent(it as app.model.ScreenState) }
}
