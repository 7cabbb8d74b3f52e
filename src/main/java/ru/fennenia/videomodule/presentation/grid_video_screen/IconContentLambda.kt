/*
 * Draws a vector icon from a resource id as composable content, and takes part in Compose
 * skipping.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen

import androidx.compose.material3.ob_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.lowered
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

class IconContentLambda(private val icon: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(
        compose: Composer,
        key1: Int
    ) {
        // Drawing is skipped only when the change flags masked with 0xb equal 2 and the composer
        // reports it may skip; otherwise the icon is loaded and emitted.
        if ((key1 and 0xb) != 2 || !compose.skipping) {
            ob_2.a(
                compose.lowered { ImageVector.vectorResource(icon) },
                null,
                null,
                0L,
                compose,
                48,
                12
            )
        } else {
            compose.skipToGroupEnd()
        }
    }
}
