package ru.fennenia.composedesignsystem.components.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import theme.TextStyles

/** Label drawn inside a design-system button. */
internal class ButtonLabelContent(private val text: String, private val textColor: Color) :
    @Composable (RowScope.() -> Unit) {
    /**
     * Colour is set per button by the caller, while the style is fixed to the body typography for
     * every button.
     */
    @Composable
    override fun invoke(scope: RowScope) {
        Text(
            text, color = textColor, style = TextStyles.typography.body
        )
    }
}
