/*
 * Draws a dialog button's close label: the localized title_close string in the action typography
 * and the button-text colour, with the same three-argument shape as ButtonLabelContent.
 */
package ru.fennenia.composedesignsystem.components.dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.lowered
import resources.localizedString
import ru.fennenia.skif.R
import theme.ColorPalette
import theme.TextStyles

/** "Close" label of a dialog's text button. */
internal class CloseButtonContent :
    (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.lowered {
        // The string is looked up again on each invocation rather than stored, unlike
        // ButtonLabelContent's text.
        val s = localizedString(R.string.title_close)
        Text(text = s, style = TextStyles.typography.action, color = ColorPalette.buttonText)
    }
}
