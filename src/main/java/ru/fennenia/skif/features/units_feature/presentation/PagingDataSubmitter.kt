/*
 * Pushes a stream of paged list items into the fragment's adapter, and does nothing while the
 * adapter is null.
 */
package ru.fennenia.skif.features.units_feature.presentation

import androidx.paging.PagingData
import app.units.list.UnitListItem

class PagingDataSubmitter(
    private val fragment: UnitsListFragment
) {
    suspend operator fun invoke(pagingData: PagingData<UnitListItem>) {
        fragment.adapter?.submitData(pagingData as PagingData<Any>) // the delegate adapter pages any item type
    }
}
