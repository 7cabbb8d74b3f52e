package ru.fennenia.skif.features.geozones_feature.presentation.group_details

import androidx.paging.PagingData

/**
 * Neither stream is changed or merged. The unselected one is simply dropped for this emission.
 */
class PagingSelectSuspend : suspend (PagingData<Any>, PagingData<Any>, Boolean) -> PagingData<Any> {

    // Picks the first stream while the flag is set, the second one otherwise
    override suspend fun invoke(first: PagingData<Any>, second: PagingData<Any>, useFirst: Boolean): PagingData<Any> =
        if (!useFirst) second else first
}
