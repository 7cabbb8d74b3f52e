/*
 * Fills a dropdown column with one entry per option. Each entry gets a DropdownItemContent label
 * wrapped by composableLambda and a DropdownItemClickAction that reports the option and collapses
 * the shared isNeedExpand flag. An empty options list emits no entries.
 */
package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.z_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda

/**
 * Контент дропдауна с опциями (для преобразования лямбды).
 */
class DropdownOptionsContent(
    private val options: List<FieldTitled>,
    private val onItemClick: (FieldTitled) -> Unit,
    private val isNeedExpand: MutableState<Boolean>
) : (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(columnMin: ColumnScope, materialCard: Composer, changed: Int) {
        // When the flag test holds and the composer is skipping, the whole list is skipped at
        // once.
        if ((changed and 0x51) == 16 && materialCard.skipping) {
            materialCard.skipToGroupEnd() } else {
            // Entries follow the order of options; duplicate options produce duplicate entries,
            // each with its own click action.
            for (option in options) {
                z_2.f(
                    composableLambda(
                        materialCard,
                        203021803, true, DropdownItemContent(option)
                    ),
                    DropdownItemClickAction(onItemClick, option, isNeedExpand),
                    null, null, null, false, null, null, null, materialCard, 6, 508
                )
            }
        }
    }
}
