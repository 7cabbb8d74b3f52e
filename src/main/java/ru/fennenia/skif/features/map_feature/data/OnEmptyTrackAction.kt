/*
 * Holds a callback for an empty track; invoke, a CoroutineScope extension, just runs it.
 */
package ru.fennenia.skif.features.map_feature.data

import kotlinx.coroutines.CoroutineScope

class OnEmptyTrackAction(private val onEmptyTrack: () -> Unit){
    suspend operator fun CoroutineScope.invoke() {
        onEmptyTrack()
    }
}
