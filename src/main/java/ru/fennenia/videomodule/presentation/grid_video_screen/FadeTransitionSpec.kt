/*
 * Supplies an animated-content transform in which new content fades in and old content fades out,
 * each over 300 ms with no delay. One shared instance sits in the companion object.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

class FadeTransitionSpec : (AnimatedContentTransitionScope<*>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform {
        // The fade-in starts from alpha 0.0f. The scope argument is never read, so every
        // transition looks the same.
        val enter: EnterTransition = fadeIn(
            tween(
                300,
                0
            ), 0.0f
        )
        val exit: ExitTransition = fadeOut(
            tween(
                300,
                0
            )
        )
        return ContentTransform(enter, exit)
    }

    companion object {

        val instance = FadeTransitionSpec()

    }
}
