/*
 * Before handing each PagingData to the fragment's adapter, records in the shared ref whether the
 * list's first row was visible.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list

import ru.fennenia.skif.features.geozones_feature.presentation.list.adapter.ListItem
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.jvm.internal.Ref

internal class PagingScrollObserver(
	private val layoutManager: LinearLayoutManager,
	private val wasAtTop_: Ref.BooleanRef,
	private val fragment: GeoZonesListFragment,
) : suspend (PagingData<Any>) -> Unit {
	override suspend fun invoke(pagingData: PagingData<Any>) {
		// This is measured before submitData changes the rows, and any ScrollToTopOnRefresh
		// holding the same ref reads it later.
		wasAtTop_.element = (layoutManager.findFirstVisibleItemPosition() == 0)
		fragment.rvAdapter.submitData(pagingData)
	}
}
