/*
 * Applies the zoom held in scale to a graphics layer and clamps the stored pan, so a scaled image
 * cannot move past its own edges.
 */
package ru.fennenia.eventsreport.presentation.screens.photo_viewer

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope

class GraphicsLayerLambda(
    private val imageWidth: MutableIntState,
    private val scale: MutableFloatState,
    private val imageHeight: MutableIntState,
    private val offset: MutableState<Offset>,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val graphicsLayerScope = p1 as GraphicsLayerScope
        // This is half the extra width: width 1000 at scale 2 gives 500, so offset.x 800 draws at
        // 500, and scale 1 gives 0. A scale below 1 would make coerceIn throw.
        val maxX = (imageWidth.intValue.toFloat() * (scale.floatValue - 1.0f)) / 2.0f
        val y2 = 2.0f
        val maxY = (imageHeight.intValue.toFloat() * (scale.floatValue - 1.0f)) / y2
        graphicsLayerScope.scaleX = scale.floatValue
        graphicsLayerScope.scaleY = scale.floatValue
        graphicsLayerScope.translationX = offset.value.x.coerceIn(-maxX, maxX)
        graphicsLayerScope.translationY = offset.value.y.coerceIn(-maxY, maxY)
        return Unit
    }
}
