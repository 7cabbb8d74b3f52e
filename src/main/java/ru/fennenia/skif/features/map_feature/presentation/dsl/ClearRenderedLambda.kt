/*
 * Empties the layer's clusters collection each time it is invoked.
 */
package ru.fennenia.skif.features.map_feature.presentation.dsl

class ClearRenderedLambda(
    private val layer: GeozoneLayer
) : () -> Unit {
    override fun invoke() {
        layer.clusters.clear()
    }
}
