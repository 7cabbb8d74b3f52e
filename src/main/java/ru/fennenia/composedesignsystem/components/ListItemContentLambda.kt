/*
 * Passes a row's item and its selection flag to the caller's item content, forwarding only the
 * bits of dirty1 under mask 896. It skips when the change bits under mask 81 equal 16 while the
 * composer is skipping.
 */
package ru.fennenia.composedesignsystem.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

class ListItemContentLambda(
    private val itemContent: (IdentifiedItem, Boolean, Composer, Int) -> Unit,
    private val item: IdentifiedItem,
    private val isSelected: Boolean,
    private val dirty1: Int
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(listItemScope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 81) == 16 && composer.skipping) composer.skipToGroupEnd() else itemContent(
            item,
            isSelected,
            composer,
            dirty1 and 896
        )
    }
}
