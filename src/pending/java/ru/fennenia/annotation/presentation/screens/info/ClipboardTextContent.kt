/*
 * Composable body that shows the DetailsState text and makes it clickable. It hands the clipboard
 * and the same state to CopyToClipboardLambda, so a click copies exactly what is shown.
 */
package ru.fennenia.annotation.presentation.screens.info

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import infostate.DetailsState
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import theme.AppTypography

/**
 * Контент, поддерживающий копирование в буфер обмена.
 */
class ClipboardTextContent(
    private val clipboard: androidx.compose.ui.platform.ClipboardManager,
    private val state: DetailsState
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer, it: Int) {
        // Mask 0xb checks bit 0 and the first slot. Flags 2 with a skipping composer leave the
        // previous text untouched, while flags 4 give 0 and cause a redraw.
        if ((it and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val details = state
            Text(
                text = details.text,
                modifier = Modifier.clickable(onClick = CopyToClipboardLambda(clipboard, details)),
                style = AppTypography.valueStyle
            )
        }
    }
}
