package ru.fennenia.skif.features.geozones_feature.presentation.list

import androidx.paging.PagingData
import ru.fennenia.skif.features.geozones_feature.presentation.list.adapter.ListItem

/** The list shows the paging stream of the selected tab. */
internal class PagingResultsCombiner : suspend (PagingData<Any>, PagingData<ListItem>, ListMode) -> PagingData<Any> {
    override suspend fun invoke(zones: PagingData<Any>, groups: PagingData<ListItem>, mode: ListMode): PagingData<Any> =
        if (mode == ListMode.GEOZONES) zones else groups as PagingData<Any>
}
