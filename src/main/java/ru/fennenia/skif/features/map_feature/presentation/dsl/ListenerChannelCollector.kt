/*
 * Adds a RedrawSignalLayer wrapping the producer channel to the map layers, then suspends until
 * the channel closes or is cancelled, when ListenerRemover takes it out again.
 */
package ru.fennenia.skif.features.map_feature.presentation.dsl

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ListenerChannelCollector(private val mapScope: MapScope) {
    suspend operator fun invoke(channel: ProducerScope<Unit>) {
        val listener = RedrawSignalLayer(channel)
        mapScope.layers.add(listener)
        channel.awaitClose(ListenerRemover(mapScope, listener))
    }
}
