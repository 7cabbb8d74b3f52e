/*
 * Launches collectTracks in the given scope and returns immediately, without waiting.
 */
package ru.fennenia.skif.features.track_manager_feature.data.manager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Запускает сбор данных.
 */
internal fun TrackMapManager.startCollecting(scope: CoroutineScope) {
    scope.launch { collectTracks() }
}
