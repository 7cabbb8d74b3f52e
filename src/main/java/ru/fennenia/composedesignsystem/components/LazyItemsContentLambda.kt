/*
 * Renders one lazy-list row. It looks up the item at the given index and shows it as a
 * SelectableCheckbox, whose checked state comes from the selected id set. The caller's item
 * content is nested inside through ListItemContentLambda. Corner shape depends on the row's
 * position, and an extra call follows each drawn row except the last.
 */
package ru.fennenia.composedesignsystem.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import selectors.SelectableCheckbox
import androidx.compose.runtime.internal.composableLambda

class LazyItemsContentLambda(
    private val provider: ItemSource,
    private val selectedObjects: Set<String>,
    private val isNeedShowSelector: Boolean,
    private val dirty: Int,
    private val onObjectClick: (IdentifiedItem) -> Unit,
    private val itemContent: (IdentifiedItem, Boolean, Composer, Int) -> Unit,
    private val dirty1: Int
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var changed = changed
        // If the index bits under mask 112 are unset, they are filled with 32 when the composer
        // reports the index as changed, and with 16 otherwise.
        if ((changed and 112) == 0) changed =
            changed or if (composer.changed(index)) 32 else 16
        // Skips only when the bits under mask 721 equal 144 while the composer is skipping. For
        // example, changed 144 masks to 144 and skips, while 160 (128 + 32, index changed) masks
        // to 128 and draws the row.
        if ((changed and 721) == 144 && composer.skipping) composer.skipToGroupEnd() else {
            // If the source returns null for this index, nothing is drawn for it, including the
            // trailing call.
            provider.getItem(index)?.let { data ->
                SelectableCheckbox(
                    isChecked = selectedObjects.contains(data.id),
                    isSelectable = isNeedShowSelector,
                    shape = when (index) {
                        // The first row rounds its top corners and the last row rounds its bottom
                        // corners. With a single item, index 0 matches first, so only its top
                        // corners are rounded.
                        0 -> RoundedCornerShape(
                            topStart = 8.dp,
                            topEnd = 8.dp
                        )
                        provider.count - 1 -> RoundedCornerShape(
                            bottomStart = 8.dp,
                            bottomEnd = 8.dp
                        )
                        else -> RectangleShape
                    },
                    onClick = { onObjectClick(data) },
                    content = composableLambda(
                        composer,
                        1209726046, true,
                        ListItemContentLambda(
                                itemContent,
                        data,
                        data.id in selectedObjects,
                        dirty1
                        )
                    ),
                    composer = composer,
                    changed = 24576 or (dirty shr 9 and 112
                            ),
                )

                // Runs for every index except the last, so n drawn rows get n - 1 of these calls.
                if (index != provider.count - 1) androidx.compose.material3.z_2.h(null, 0f, 0L, composer, 0, 7)
            }
        }
    }
}
