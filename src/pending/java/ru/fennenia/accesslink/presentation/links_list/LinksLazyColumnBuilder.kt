/*
 * Runs on a LazyListScope and always adds the filter row as the first item. It then adds either
 * the single empty-by-filters item or one item per entry of linksList. dirty goes only to
 * FilterRowContent.
 */
package ru.fennenia.accesslink.presentation.links_list

import androidx.compose.foundation.lazy.LazyListScope
import accesslink.state.LinkStatus as LinkFilter
import accesslink.state.LinkListItem

/** Fills the links list: the filter row, then either the empty-by-filters item or the links. */
class LinksLazyColumnBuilder(
    private val dirty: Int,
    private val linksList: List<LinkListItem>,
    private val filters: Map<LinkFilter, Int>,
    private val selectedFilters: Set<LinkFilter>,
    private val selectFilter: (LinkFilter) -> Unit,
    private val onChangeClick: (LinkListItem) -> Unit,
    private val isEmptyByFilters: Boolean,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        val filterRow = FilterRowContent(selectedFilters, filters, selectFilter, dirty)
        scope.item { filterRow(this) }
        // When isEmptyByFilters is true, linksList is not read.
        if (isEmptyByFilters) {
            scope.item(content = LinksListComposables.emptyByFiltersItem)
        } else {
            val list = linksList
            val size = list.size
            val keyLambda = LinkItemKeyLambda(list)
            val itemContent = LinksListItemContent(list, list, onChangeClick)
            // The arguments are the count, a null key and LinkItemKeyLambda as the content type;
            // that lambda looks up the row and returns null. Each row is drawn by
            // LinksListItemContent.
            scope.items(size, null, keyLambda) { index -> itemContent(this, index) }
        }
    }
}
