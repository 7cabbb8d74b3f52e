package ru.fennenia.skif.data.api

import com.skydoves.sandwich.ApiResponse as h_2
import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2
import retrofit2.http.PUT as p_2
import retrofit2.http.Path as s_2
import ru.fennenia.newsmanager.data.models.NewsListResponse
import ru.fennenia.newsmanager.data.models.PagingModel

/**
 * Paging goes in the request body, and the id fills a path placeholder.
 */
interface NewsApi {
    @o_2("news/list")
    suspend fun listNews(@a_2 paging: PagingModel): h_2<NewsListResponse>

    @p_2("news/{id}/mark_as_read")
    suspend fun markNewsAsRead(@s_2("id") id: String): h_2<Unit>
}
