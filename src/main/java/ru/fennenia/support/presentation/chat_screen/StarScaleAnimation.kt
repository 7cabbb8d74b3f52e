/*
 * Stars up to and including the selected index grow to 1.2 with a bouncy spring and then settle
 * back to 1, one after another; later stars snap to 1 at once.
 */
package ru.fennenia.support.presentation.chat_screen

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.animation.core.spring

class StarScaleAnimation(
    private val index: Int,
    private val scale: Animatable<Float, AnimationVector1D>,
    private val selectedRate: MutableIntState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (index <= selectedRate.intValue) {
            // The start is delayed by 100 ms per index, so index 3 waits 300 ms.
            delay(index * 100L)
            scale.animateTo(1.2f, animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f))
            scale.animateTo(1f)
        } else
            scale.snapTo(1f)
    }
}
