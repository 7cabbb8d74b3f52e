/*
 * Feeds the ticket list to Paging 3 as Ticket models, newest update first. It uses the same
 * 1-based page keys and refresh rule as the replies source. Each load asks the server for a page
 * ordered by date_updated descending.
 */
package ru.fennenia.support.data.remote

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.google.gson.Gson
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.messageOrNull
import mapper.toTicketModel
import support2.Ticket
import ru.fennenia.skif.model.ErrorBody

class TicketsPagingSource(
  private val api: SupportApi,
  private val auth: String,
) : PagingSource<Int, Ticket>() {

  override fun getRefreshKey(state: PagingState<Int, Ticket>): Int? {
    val anchorPosition = state.anchorPosition ?: return null
    val closestPage = state.closestPageToPosition(anchorPosition) ?: return null
    return closestPage.prevKey?.plus(1) ?: closestPage.nextKey?.minus(1)
  }

  override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Ticket> {
    return try {
      val currentPage = params.key ?: 1
      val response =
        when (val resp = api.listTickets(auth, currentPage, "date_updated{desc}")) {
          is ApiResponse.Success -> {
            // Within one page, the map values are reversed and converted, and ones that fail to
            // convert are dropped. They are then sorted by dateUpdated descending. The stable sort
            // keeps the reversed order for equal dates, and order across pages rests on the
            // server.
            val tickets = resp.data?.data?.values
              ?.reversed()
              ?.mapNotNull { it.toTicketModel() }
              ?.sortedByDescending { it.dateUpdated }
              ?: emptyList()
            val pagination = resp.data?.pagination
            // Page 1 has no prevKey, and the last page reported by totalPages has no nextKey.
            LoadResult.Page(
              data = tickets,
              prevKey = if (currentPage == 1) null else currentPage - 1,
              nextKey = if (pagination == null || currentPage >= pagination.totalPages) null
              else currentPage + 1
            )
          }

          is ApiResponse.Failure.Error -> {
            val errorBody = Gson().fromJson(resp.messageOrNull, ErrorBody::class.java)
            LoadResult.Error(Exception(errorBody.message))
          }

          is ApiResponse.Failure.Exception -> {
            LoadResult.Error(resp.exception)
          }
        }

      response
    } catch (e: Exception) {
      // Any thrown exception becomes an error result for Paging to show rather than escaping load.
      LoadResult.Error(e)
    }
  }
}
