/*
 * Item content for one lazy-list row. It first settles the Compose change flags for the scope and
 * index, then skips the row when nothing changed and the composer allows skipping. Otherwise it
 * passes c_2.l the row's event, whether the row is first, last or selected on the map, the shared
 * click handlers and a fresh IndexSelectionCallback.
 */
package ru.fennenia.annotation.presentation.screens.chronology

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import chronology.ChronologyEventProxy
import kotlin.reflect.jvm.internal.impl.types.c_2

class LazyItemContent(
    private val items: List<ChronologyEventProxy>,
    private val events: List<ChronologyEventProxy>,
    private val isMoreInfoSelected: Boolean,
    private val onPlayerClick: (ChronologyEventProxy, Int) -> Unit,
    private val dirty: Int,
    private val indexOnMap: MutableIntState,
    private val onItemClick: (isSelected: Boolean, matches: Boolean, proxy: ChronologyEventProxy) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Compose change flags: low bits for the scope, next bits for the index
        var flags = changed
        // When the caller's flags hold no state for the scope, the composer is asked directly and
        // one of two values is ORed in. The index gets the same treatment in its own bits.
        if ((changed and 0xe) == 0) {
            flags = flags or (if (composer.changed(scope)) 4 else 2)
        }
        if ((changed and 0x70) == 0) {
            flags = flags or (if (composer.changed(index)) 32 else 16)
        }
        // The row is skipped only when the masked flags equal this exact pattern and the composer
        // reports skipping; any other case recomposes it.
        if ((flags and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val event = items[index]
            c_2.l(
                event,
                index == 0,
                index == events.lastIndex,
                indexOnMap.intValue == index,
                isMoreInfoSelected,
                onPlayerClick,
                IndexSelectionCallback(
                    index = index,
                    onItemClick = onItemClick,
                    item = event,
                    indexOnMap = indexOnMap
                ),
                composer,
                ((dirty shl 6) and 0xe000) or 8 or (dirty and 0x70000)
            )
        }
    }
    
}
