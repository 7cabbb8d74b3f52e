/*
 * Draws a plain string through ul.b and leaves every styling parameter at null, zero or false. The
 * only input that varies is the text, plus the low change bits taken from the enclosing call's
 * dirty mask.
 */
package ru.fennenia.support.presentation.components

import androidx.compose.material3.ul
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import kotlin.jvm.internal.Lambda

class SimpleTextContent(
    private val text: String,
    private val dirty: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The call is skipped only when the changed bits masked with 11 equal 2 and the composer
        // allows skipping. Otherwise the text is drawn again.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The dirty value masked with 14 keeps only bits 1–3 for the text argument, so a dirty
            // of 6 passes 6 and a dirty of 16 passes 0.
            ul.b(
                this.text,
                null as Modifier?,
                0L,
                0L,
                null as FontStyle?,
                null as FontWeight?,
                null as FontFamily?,
                0L,
                null as TextDecoration?,
                null as TextAlign?,
                0L,
                0,
                false,
                0,
                0,
                null as ((TextLayoutResult) -> Unit)?,
                null as TextStyle?,
                composer,
                this.dirty and 14,
                0,
                131070
            )
        }
    }
}
