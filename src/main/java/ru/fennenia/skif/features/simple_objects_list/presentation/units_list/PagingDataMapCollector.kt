/*
 * A FlowCollector that turns each PagingData of units into PagingData of list items and re-emits
 * it to downstream.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.units_list

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector

class PagingDataMapCollector(val downstream: FlowCollector<Any>) : FlowCollector<PagingData<Any>> {
    override suspend fun emit(value: PagingData<Any>) {
        val pagingData: PagingData<Any> = value
        // Every element is cast to SkifUnit and run through a new UnitToItemMapper.
        val mappedData: PagingData<Any> = pagingData.map { UnitToItemMapper()(it as ru.fennenia.skif.model.SkifUnit) }
        downstream.emit(mappedData)
    }
}
