/*
 * Streams paged list items by combining the view model's loading flag and search text into a
 * SearchQuery; each query then starts its own paging flow, which also receives the total count.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list

import ru.fennenia.skif.features.geozones_feature.presentation.list.adapter.ListItem
import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import ru.fennenia.skif.model.Company

internal class FilterResultFlow(
	private val model: GeoZonesListViewModel,
	private val company: Company,
) : suspend (FlowCollector<PagingData<ListItem>>, Int) -> Unit {

	override suspend fun invoke(
		collector: FlowCollector<PagingData<ListItem>>,
		allCnt: Int,
	) {
		// Nothing is emitted until both inputs have a value, and transformLatest cancels the
		// previous paging flow whenever either input changes.
		collector.emitAll(
			combine(
				model.loading,
				model.queryFlow as kotlinx.coroutines.flow.Flow<String>,
				FilterStateCombiner2()
			)
				.transformLatest(GeoZoneGroupsPagingFlow(
					model,
					company,
					allCnt
				))
		)
	}
}
