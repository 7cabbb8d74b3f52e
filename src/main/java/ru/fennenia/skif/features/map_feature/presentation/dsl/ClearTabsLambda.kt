/*
 * Empties the layer's pendingLabels collection each time it is invoked.
 */
package ru.fennenia.skif.features.map_feature.presentation.dsl

class ClearTabsLambda(
    private val layer: GeozoneLayer
) : () -> Unit {
    override fun invoke() {
        layer.pendingLabels.clear()
    }
}
