/*
 * Draws a button label as a Text in the body typography and the stored colour. It is typed as a
 * function of a RowScope, a Composer and an Int.
 */
package ru.fennenia.composedesignsystem.components.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.lowered
import androidx.compose.ui.graphics.Color
import theme.TextStyles

/** Label drawn inside a design-system button. */
internal class ButtonLabelContent(private val text: String, private val textColor: Color) :
    (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.lowered {
        // Text and colour are fixed at construction, so every invocation draws the same label.
        Text(
            text, color = textColor, style = TextStyles.typography.body
        )
    }
}
