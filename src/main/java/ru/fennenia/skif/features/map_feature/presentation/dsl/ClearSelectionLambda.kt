/*
 * Empties the layer's pendingClusters collection each time it is invoked.
 */
package ru.fennenia.skif.features.map_feature.presentation.dsl

class ClearSelectionLambda(
    private val layer: GeozoneLayer
) : () -> Unit {
    override fun invoke() {
        layer.pendingClusters.clear()
    }
}
