/*
 * Submits paging data to the list adapter after noting whether the list is at the top.
 */
package ru.fennenia.skif.features.events_feature.presentation.unit_selection

import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import units.UnitItem

class PagingDataSubmitter(private val fragment: UnitSelectionFragment) : suspend (PagingData<UnitItem>) -> Unit {
    override suspend operator fun invoke(pagingData: PagingData<UnitItem>) {
        val manager = fragment
            .binding
            .recycler
            .layoutManager as? LinearLayoutManager
        // True only for a LinearLayoutManager whose first visible row is 0. At row 5 it is false,
        // and ScrollToTopAction will not jump.
        fragment.autoSelectDone = manager != null && manager.findFirstVisibleItemPosition() == 0
        fragment
            .recyclerAdapter
            .submitData(pagingData as PagingData<Any>) // the delegate adapter pages any item type
    }
}
