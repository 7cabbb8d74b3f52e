/*
 * Draws the label of one dropdown item, using the item's own title or, when the title is null, a
 * string resource loaded through StringLoader.
 */
package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.material3.ul
import androidx.compose.runtime.Composer
import resources.StringLoader
import ru.fennenia.skif.R

/**
 * Контент элемента дропдауна.
 */
class DropdownItemContent(private val item: FieldTitled) : (Composer, Int) -> Unit {

    override fun invoke(materialCard: Composer, participantState: Int) {
        if ((participantState and 0xb) == 2 && materialCard.skipping)
            materialCard.skipToGroupEnd()
        else {
            var title = item.title
            // The replaceable group wraps the conditional string load, so the composer keeps the
            // same group structure whether or not the load runs.
            materialCard.startReplaceableGroup(-64169809)
            if (title == null) {
                title = StringLoader.loadString(
                    item.getHintRes() ?: R.string.title_done,
                    materialCard
                )
            }
            materialCard.endReplaceableGroup()
            ul.b(
                title,
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, materialCard, 0, 0, 131070
            )
        }
    }
}
