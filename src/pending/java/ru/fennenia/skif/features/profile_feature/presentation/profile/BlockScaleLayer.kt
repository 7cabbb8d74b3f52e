/*
 * Graphics-layer block driven by two shared states. The same float from blockScale goes to both
 * layer.d and layer.e, and layer.n then gets a horizontal offset computed from layer.a(),
 * FullBlockSize and the current block size.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.l1_2
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.n0_2

class BlockScaleLayer(
    private val blockScale: l1_2,
    private val currentBlockSize: MutableState<Float>
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val scale = (blockScale as MutableFloatState).floatValue
        val layer = scope as n0_2
        layer.d(scale)
        layer.e((blockScale as MutableFloatState).floatValue)
        // Example: if layer.a() is 2, FullBlockSize is 100 and the current size is 80, then
        // fullWidth is 200. The offset becomes -(200 - 160) / 2 = -20.
        val fullWidth = layer.a() * FullBlockSize
        val currentSize = getCurrentBlockSize(currentBlockSize)
        // Shift left by half of the width lost to shrinking
        layer.n(-(fullWidth - layer.a() * currentSize) / 2.0f)
    }
}
