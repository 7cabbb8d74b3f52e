/*
 * Composable slot that draws the captured Painter through ob_2.b.
 */
package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.material3.ob_2
import androidx.compose.runtime.Composer

class ImageContent(
    private val image: androidx.compose.ui.graphics.painter.Painter,
) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, flags: Int) {
        // Masking with 11 keeps bits 0, 1 and 3. A result of 2 while the composer is skipping lets
        // it jump to the group end and keep what it drew last time.
        if ((flags and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ob_2.b(
                image,
                "",
                null,
                0L,
                composer,
                56,
                12
            )
        }
    }
}
