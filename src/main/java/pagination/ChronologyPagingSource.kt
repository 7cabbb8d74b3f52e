package pagination

import androidx.paging.PagingSource
import androidx.paging.PagingState
import datetime.DateTimeValue

/** The chronology's days, a page at a time, going back from the date selected when the source was made; keys count days back. */
class ChronologyPagingSource(private val selectedDate: DateTimeValue) : PagingSource<Int, DateTimeValue>() {
    override fun getRefreshKey(state: PagingState<Int, DateTimeValue>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DateTimeValue> {
        val start = params.key ?: 0
        return LoadResult.Page(
            (start until start + params.loadSize).map { selectedDate.minusDays(it) },
            if (start == 0) null else maxOf(0, start - params.loadSize),
            start + params.loadSize,
        )
    }
}
