/*
 * Graphics layer block that applies the animated value to both axes, so content scales uniformly;
 * for example, 1.2 enlarges it by a fifth.
 */
package ru.fennenia.support.presentation.chat_screen

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.GraphicsLayerScope

class ScaleGraphicsLayer(private val scale: Animatable<Float, AnimationVector1D>) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        graphicsLayer.scaleX = scale.value
        graphicsLayer.scaleY = scale.value
    }
}
