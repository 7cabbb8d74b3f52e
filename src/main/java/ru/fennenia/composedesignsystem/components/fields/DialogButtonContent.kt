/*
 * Supplies the label content for dialog buttons. Each instance holds a variant number fixed at
 * construction. When invoked with a row scope, a composer and changed flags, it loads an OK or
 * Cancel string and passes it to ul.b together with the button label style. The four companion
 * instances let callers share one object per variant instead of creating a new one each
 * composition.
 */
package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ul
import androidx.compose.runtime.Composer
import resources.StringLoader
import ru.fennenia.skif.R
import theme.TextStyles

/**
 * Контент кнопок диалогов.
 */
class DialogButtonContent(private val variant: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(participantRow: RowScope, materialCard: Composer, participantState: Int) {
        // Variants 0 and 2 load title_ok, while variant 1 and every other value load title_cancel;
        // apart from the string, all branches pass the same arguments.
        when (variant) {
            // When the masked flags equal 16 and the composer reports skipping, nothing is emitted
            // and the group is skipped; otherwise the label is emitted.
            0 -> if ((participantState and 0x51) == 16 && materialCard.skipping)
                materialCard.skipToGroupEnd() else ul.b(
                StringLoader.loadString(R.string.title_ok, materialCard), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, TextStyles.labelStyle.buttonStyle, materialCard, 0, 0, 65534
            )

            1 -> if ((participantState and 0x51) == 16 && materialCard.skipping)
                materialCard.skipToGroupEnd() else ul.b(
                StringLoader.loadString(R.string.title_cancel, materialCard), null, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null,
                TextStyles.labelStyle.buttonStyle, materialCard, 0, 0, 65534
            )

            2 -> if ((participantState and 0x51) == 16 && materialCard.skipping)
                materialCard.skipToGroupEnd() else ul.b(
                StringLoader.loadString(R.string.title_ok, materialCard), null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null,
                TextStyles.labelStyle.buttonStyle, materialCard, 0, 0, 65534
            )

            else -> if ((participantState and 0x51) == 16 && materialCard.skipping)
                materialCard.skipToGroupEnd() else ul.b(
                StringLoader.loadString(R.string.title_cancel, materialCard), null, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0,
                null, TextStyles.labelStyle.buttonStyle, materialCard, 0, 0, 65534
            )
        }
    }

    /**
     * Variant 3 falls to the else branch, so cancelButtonSecondary shows the Cancel string.
     */
    companion object {
        @JvmField val okButton = DialogButtonContent(0)
        @JvmField val cancelButton = DialogButtonContent(1)
        @JvmField val okButtonSecondary = DialogButtonContent(2)
        @JvmField val cancelButtonSecondary = DialogButtonContent(3)
    }
}
