/*
 * Loads news pages for Paging, using item offsets as keys: each load sends the offset and load
 * size to listNews and turns the response into a page or an error. Server errors show a toast and
 * give an empty page with no next key, because maxRows stays 0. Exceptions become
 * LoadResult.Error.
 */
package ru.fennenia.newsmanager.domain.usecases

import android.content.Context
import android.widget.Toast
import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.io.IOException
import newsapi.NewsApi
import ru.fennenia.newsmanager.data.models.PagingModel
import ru.fennenia.skif.data.api.NewsApiImpl
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message

class NewsPagingSource(val api: NewsApi, val context: Context) : PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        // The anchor position is an item index, which matches the offset keys that load uses.
        return state.anchorPosition
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            val page = params.key ?: 0
            val model = PagingModel(
                page,
                params.loadSize
            )

            var list: List<Any> = emptyList()
            var maxRows = 0

            val response = (api as NewsApiImpl).owner.listNews(model)

            if(response is ApiResponse.Success){
                list = response.data.list
                maxRows = response.data.max_rows
            }

            if(response is ApiResponse.Failure.Error){
                Toast.makeText(context, response.message(), Toast.LENGTH_SHORT).show()
            }

            if(response is ApiResponse.Failure.Exception){
                return LoadResult.Error(IOException(response.message()))
            }

            // With loadSize 20 and max_rows 45, offset 40 gives prevKey 20 and nextKey 60, and
            // offset 60 gives nextKey null. Offset 10 clamps prevKey to 0.
            LoadResult.Page(
                data = list,
                prevKey = if (page > 0) (page - params.loadSize).coerceAtLeast(0) else null,
                nextKey = if (maxRows > page) page + params.loadSize else null
            )
        } catch (e: IOException) {
            LoadResult.Error(e)
        }
    }
}
