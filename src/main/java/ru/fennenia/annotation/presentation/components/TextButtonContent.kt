/*
 * Two fixed label renderers, for apply and cancel, that can be used directly as row content
 * lambdas. Each constant overrides renderLabel to pass ul.b its own string resource,
 * ColorPalette.labelColor as a Long and the label text style. invoke only delegates to
 * renderLabel. Both share the same skip check, and the row scope is never read.
 */
package ru.fennenia.annotation.presentation.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ul
import androidx.compose.runtime.Composer
import dl.ColorPalette
import dl.TextStyles
import resources.stringResource
import ru.fennenia.skif.R

enum class TextButtonContent : (RowScope, Composer, Int) -> Unit {
    applyButton {
        override fun renderLabel(scope: RowScope, composer: Composer, changed: Int) {
            // For example, changed = 16 skips when the composer is skipping, while changed = 0
            // gives 0 and renders.
            if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            ul.b(
                stringResource(R.string.title_apply, composer),
                null, ColorPalette.labelColor.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null,
                TextStyles.LabelTextStyle.textStyle,
                composer, 0, 0, 65530
            )
        }
    },
    /**
     * Differs from applyButton only in the string resource it passes.
     */
    cancelButton {
        override fun renderLabel(scope: RowScope, composer: Composer, changed: Int) {
            if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            ul.b(
                stringResource(R.string.title_cancel, composer),
                null, ColorPalette.labelColor.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null,
                TextStyles.LabelTextStyle.textStyle,
                composer, 0, 0, 65530
            )
        }
    };

    abstract fun renderLabel(scope: RowScope, composer: Composer, changed: Int)

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = renderLabel(scope, composer, changed)
}
