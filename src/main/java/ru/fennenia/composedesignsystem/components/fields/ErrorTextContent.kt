/*
 * Emits the error message as centered text, in the error text style and the palette's error color,
 * with a fillMaxWidth modifier passed through a_2.v.
 */
package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ul
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextAlign
import theme.ColorPalette
import theme.TextStyles
import androidx.compose.ui.Modifier

/**
 * Контент текста ошибки.
 */
class ErrorTextContent(private val errorText: String, private val dirty: Int) :
    (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(androidFont: AnimatedVisibilityScope, materialCard: Composer, currentPage: Int) {
        val style = TextStyles.labelStyle.errorStyle
        val color = ColorPalette.errorColor.value.toLong()

        val modifier = a_2.v(Modifier.fillMaxWidth(), 0.0f, 8.0f, 0.0f, 0.0f, 13)

        val textAlign = TextAlign.Center

        // The flags handed on come from the constructor's dirty value, not from currentPage. They
        // are computed as ((dirty shr 12) and 0xe) or 0x1b0, so dirty = 0x4000 gives 4 or 0x1b0 =
        // 0x1b4.
        ul.b(
            errorText, modifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0,
            null, style, materialCard, dirty shr 12 and 0xe or 0x1b0, 0, 65016
        )
    }
}
