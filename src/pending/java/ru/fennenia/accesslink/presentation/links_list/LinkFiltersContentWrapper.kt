/*
 * Keeps the filtered links screen's arguments and changed flags, so the content can be composed
 * again from just a Composer. invoke hands them to c_2.p0 in a different order from the
 * constructor: selected filters, filter map, links, the empty flag, then the two callbacks.
 */
package ru.fennenia.accesslink.presentation.links_list

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.reflect.jvm.internal.impl.types.c_2
import accesslink.state.LinkStatus as LinkFilter
import accesslink.state.LinkListItem

/** Restarts the filtered links content with the arguments it was first composed with. */
class LinkFiltersContentWrapper(
    private val changed: Int,
    private val linksList: List<LinkListItem>,
    private val filters: Map<LinkFilter, Int>,
    private val selectedFilters: Set<LinkFilter>,
    private val selectFilter: (LinkFilter) -> Unit,
    private val onChangeClick: (LinkListItem) -> Unit,
    private val isEmptyByFilters: Boolean,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // The stored changed value gets bit 0 set and goes through updateChangedFlags.
        c_2.p0(
            selectedFilters,
            filters,
            linksList,
            isEmptyByFilters,
            selectFilter,
            onChangeClick,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
