/*
 * Lazy list item content that carries the selected statuses, the count per status and the select
 * callback, and hands them with Modifier to c_2.z0 unless Compose can skip the item.
 */
package ru.fennenia.accesslink.presentation.links_list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.reflect.jvm.internal.impl.types.c_2
import accesslink.state.LinkStatus

/**
 * dirty holds change flags from the enclosing composable; invoke shifts and masks them and adds
 * fixed bits before passing them on.
 */
internal class FilterRowContent(
    private val selectedFilters: Set<LinkStatus>,
    private val filters: Map<LinkStatus, Int>,
    private val selectFilter: (LinkStatus) -> Unit,
    private val dirty: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        // Skips the item when nothing it reads has changed.
        if ((p3 and 81) == 16 && p2.skipping) p2.skipToGroupEnd()
        else c_2.z0(
            selectedFilters,
            Modifier,
            filters,
            selectFilter,
            p2,
            dirty shr 3 and 0x1c00 or 0x238,
        )
    }
}
