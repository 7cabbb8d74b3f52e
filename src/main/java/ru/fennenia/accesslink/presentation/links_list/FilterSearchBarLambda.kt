/*
 * Captures the filter flag, the modifier and both callbacks, and replays them into c_2.w0 whenever
 * it is invoked with a composer; the second argument p2 is not used.
 */
package ru.fennenia.accesslink.presentation.links_list

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class FilterSearchBarLambda(
    private val isFilterSelected: Boolean,
    private val modifier: Modifier,
    private val onFilterClick: () -> Unit,
    private val onSearch: (String) -> Unit,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // The flags passed on are the stored ones with bit 1 set, routed through
        // updateChangedFlags.
        kotlin.reflect.jvm.internal.impl.types.c_2.w0(
            isFilterSelected,
            modifier,
            onFilterClick,
            onSearch,
            p1,
            updateChangedFlags(changedFlags or 1),
        )
    }
}
