/*
 * Removes one listener from the map layers; it is passed as the awaitClose block.
 */
package ru.fennenia.skif.features.map_feature.presentation.dsl

import listeners.MapListener

class ListenerRemover(
    private val mapScope: MapScope,
    private val listener: MapListener
) : () -> Unit {
    override fun invoke() {
        mapScope.layers.remove(listener)
    }
}
