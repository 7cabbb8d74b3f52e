/*
 * Supplies billing history to the Paging library in pages of 30 transactions, keyed by item
 * offset. Each load fetches one page from the API, maps it to BillingHistory sorted by
 * dateOrder(), and reports the neighbouring offsets; a refresh resumes at the 30-aligned offset
 * that holds the anchor item.
 */
package ru.fennenia.skif.features.profile_feature.data

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingSource
import androidx.paging.PagingState

import ru.fennenia.skif.data.api.ApiRepository
import ru.fennenia.skif.model.BillingHistory
import ru.fennenia.skif.model.GetTransactionsRequest

class BillingHistoryPagingSource(
    private val api: ApiRepository
) : PagingSource<Int, BillingHistory>() {
    override fun getRefreshKey(state: PagingState<Int, BillingHistory>): Int? {
        // Rounds down to a page boundary, e.g. anchor 47 gives 47 / 30 * 30 = 30.
        return state.anchorPosition?.let { it / 30 * 30 }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BillingHistory> {
        val offset = params.key ?: 0
        // The first page has no previous key, and maxOf keeps the key from going below 0.
        val prevKey = if (offset > 0) maxOf(0, offset - 30) else null

        val request = GetTransactionsRequest(30, offset)
        val response = api.api.getTransactions(request)

        if (response.isSuccessful){
            val result = response.body()?.transactions?.map {
                BillingHistory(
                    it.timestamp.timestampToDate(),
                    it.amount,
                    it.amountAfter?.toDouble(),
                    it.currency,
                    it.paymentType,
                    it.id
                )
            }?.sortedWith(dateOrder()) ?: emptyList()

            // An empty or missing list ends paging.
            val nextKey = if (response.body()?.transactions.isNullOrEmpty()) null else offset + 30

            return LoadResult.Page(result, prevKey, nextKey)
        } else {
            return LoadResult.Error(Exception("Can't load transactions"))
        }

    }
}
