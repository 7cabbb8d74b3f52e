/*
 * Draws a row's value in body style, sized by intToSp(14), with a weight of 1 and fill set to true
 * inside the row. It passes the weighted modifier together with a CopyTextAction for this item and
 * clipboard to r_2.l.
 */
package ru.fennenia.annotation.presentation.screens.info

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.j2_2
import androidx.compose.foundation.r_2
import androidx.compose.material3.ul
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.h2_2
import kotlin.jvm.internal.Lambda
import infostate.ValueRow
import theme.AppTypography
import units.DensityScale

class InfoTextRow(
    private val item: ValueRow,
    private val clipboard: ClipboardManager
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * thisRow only serves as the receiver for RowScope.weight, which lets the weighted modifier be
     * built here without a row lambda.
     */
    private val thisRow: RowScope = j2_2.a

    override fun invoke(p1: Composer, p2: Int) {
        // With p2 = 2 and the composer skipping, nothing is emitted. Any other masked value draws
        // the text again.
        if ((p2 and 0xb) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            val text = item.value
            val style = AppTypography.styles.body
            // The density lookup has its own replaceable group with the same key that
            // InfoAnimatedContent uses for the title's size lookup.
            p1.startReplaceableGroup(-313594473)
            val fontSize = (p1.consume(h2_2.e) as DensityScale).intToSp(14)
            p1.endReplaceableGroup()
            // Tapping the value copies it to the clipboard
            ul.b(
                text,
                r_2.l(with(thisRow) { Modifier.weight(1.0F, true) }, CopyTextAction(clipboard, item)),
                0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                p1, 0, 0, 65524
            )
        }
    }
}
