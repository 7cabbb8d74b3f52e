/*
 * Feeds one ticket's replies to Paging 3, keyed by a 1-based page number. load fetches a page
 * through getTicketReplies, drops rating-marker replies and maps the sandwich result to a Page or
 * an Error. getRefreshKey picks the page to reload around the scroll anchor.
 */
package ru.fennenia.support.data.remote

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.google.gson.Gson
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.messageOrNull
import ru.fennenia.skif.model.ErrorBody
import ru.fennenia.support.data.dto.TicketReplyDto

class TicketRepliesPagingSource(
  private val api: SupportApi,
  private val auth: String,
  private val ticketId: Int,
) : PagingSource<Int, TicketReplyDto>() {

  override fun getRefreshKey(state: PagingState<Int, TicketReplyDto>): Int? {
    val anchorPosition = state.anchorPosition ?: return null
    val closestPage = state.closestPageToPosition(anchorPosition) ?: return null
    // A neighbour's key gives the anchored page: prevKey 2 means page 3, and failing that, nextKey
    // 4 also means page 3.
    return closestPage.prevKey?.plus(1) ?: closestPage.nextKey?.minus(1)
  }

  override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TicketReplyDto> {
    return try {
      val currentPage = params.key ?: 1
      val response =
        when (val resp = api.getTicketReplies(auth, ticketId.toString(), currentPage)) {
          is ApiResponse.Success -> {
            // Replies that only carry a rating marker are left out of the thread
            val data = resp.data?.data?.filterNot {
              // Matches text such as "skif_rating: 7" anywhere in the reply. A null text yields
              // null rather than true, so those replies are kept.
              it.text?.contains("""skif_rating: \d+""".toRegex()) == true
            } ?: emptyList()
            val pagination = resp.data?.pagination
            // With totalPages 3, page 3 gets no nextKey. A missing pagination block also ends
            // paging after this page.
            LoadResult.Page(
              data = data,
              prevKey = if (currentPage == 1) null else currentPage - 1,
              nextKey = if (pagination == null || currentPage >= pagination.totalPages) null
              else currentPage + 1
            )
          }

          is ApiResponse.Failure.Error -> {
            // A failure while parsing here is caught below and still ends as a LoadResult.Error.
            val errorBody = Gson().fromJson(resp.messageOrNull, ErrorBody::class.java)
            LoadResult.Error(Exception(errorBody.message))
          }

          is ApiResponse.Failure.Exception -> {
            LoadResult.Error(resp.exception)
          }
        }

      response
    } catch (e: Exception) {
      LoadResult.Error(e)
    }
  }
}
