/*
 * Two-argument composable lambda that draws the stored text through ul.b in caption style and
 * accent color. Its modifier is built around a CopyTextToClipboardAction for the same clipboard
 * and text.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.material3.ul
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import theme.AppColors
import theme.AppTypography

class CopyableTextContent(
    private val clipboard: androidx.compose.ui.platform.ClipboardManager,
    private val text: String,
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {
    override fun invoke(arg1: Any?, arg2: Any?): Unit {
        val composer = arg1 as Composer
        // The body is skipped only when the flags masked with 0b1011 equal 0b0010 and the composer
        // is skipping. For example, flags 2 give 2 and may skip, while flags 3 give 3 and always
        // redraw.
        if (((arg2 as Number).toInt() and 0b1011) != 0b0010 || !composer.skipping) {
            val textStyle = AppTypography.caption
            // The accent color goes to ul.b as its raw value converted to Long.
            val textColor = AppColors.accent.value.toLong()
            val modifier = androidx.compose.foundation.r_2.l(androidx.compose.ui.Modifier, CopyTextToClipboardAction(clipboard, text))
            ul.b(
                text,
                modifier,
                textColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                textStyle,
                composer,
                0,
                3120,
                55288
            )
        } else {
            // Moves past this group so the composer stays aligned when nothing is emitted.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
