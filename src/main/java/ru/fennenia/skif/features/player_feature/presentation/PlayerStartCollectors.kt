/*
 * Launches the three collectors as concurrent coroutines in the given scope, and cancelling the
 * scope stops them all.
 */
package ru.fennenia.skif.features.player_feature.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun PlayerFragmentViewModel.startCollectors(scope: CoroutineScope) {
    scope.launch { observePlayerState() }
    scope.launch { collectMapData() }
    scope.launch { collectPlayerEvents() }
}
