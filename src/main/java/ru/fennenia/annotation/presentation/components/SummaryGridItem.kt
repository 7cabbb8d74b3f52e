/*
 * Grid item renderer. It reads the summary at the given index, resolves its icon and texts through
 * the composer, and shows them in IconTextRow with the item's tint.
 */
package ru.fennenia.annotation.presentation.components

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import app.ui.screens.IconTextRow
import app.ui.screens.formatOrDash
import app.ui.screens.resolveText
import m3.vectorResource
import chronology.SummariesData

class SummaryGridItem(private val items: List<SummariesData>) :
    (LazyGridItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyGridItemScope, index: Int, composer: Composer, i2: Int) {
        // The scope and index flags are filled in from composer.changed only when the caller left
        // those bit fields at zero. Skipping needs 146 after masking, so bit 128 must come from
        // the caller. With i2 = 128 and nothing changed, the values are 130, then 146, and the
        // item skips. With i2 = 0, the result is 18 and the item always renders.
        val s = if ((i2 and 0xe) == 0) (if (composer.changed(itemScope)) 4 else 2) or i2 else i2
        val s1 = if ((i2 and 0x70) == 0) s or (if (composer.changed(index)) 32 else 16) else s
        if ((s1 and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // An index outside items throws IndexOutOfBoundsException.
        val it = items[index]
        val icon = vectorResource(it.iconId, composer)
        val mainTextValue = formatOrDash(it.mainInfo, it.mainTextId, composer)
        val additionalTextValue = resolveText(it.additionalInfo, it.additionalTextId, composer)
        IconTextRow(
            null,
            icon,
            mainTextValue,
            additionalTextValue,
            it.iconTint,
            composer,
            0,
            1
        )
    }
}
