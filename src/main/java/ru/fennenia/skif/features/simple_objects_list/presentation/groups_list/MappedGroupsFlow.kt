/*
 * FlowCollector adapter that maps every PagingData of UnitsGroup to PagingData of GroupItem with
 * GroupToItemMapper and emits the result to the wrapped collector.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.groups_list

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.model.UnitsGroup

class MappedGroupsFlow(
    private val upstream: FlowCollector<PagingData<GroupItem>>
) : FlowCollector<PagingData<UnitsGroup>> {
  public override suspend fun emit(value: PagingData<UnitsGroup>) {
    this.upstream.emit(value.map { GroupToItemMapper.invoke(it) })
  }
}
