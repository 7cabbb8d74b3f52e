/*
 * Declares the news endpoints as suspend Retrofit calls wrapped in ApiResponse: a paged listing
 * sent as a POST body, and a PUT that marks one item read.
 */
package ru.fennenia.skif.data.api

import com.skydoves.sandwich.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import ru.fennenia.newsmanager.data.models.NewsListResponse
import ru.fennenia.newsmanager.data.models.PagingModel

interface NewsApi {
    @POST("news/list")
    suspend fun listNews(@Body paging: PagingModel): ApiResponse<NewsListResponse>

    /**
     * The id fills the path segment, and only success or failure comes back.
     */
    @PUT("news/{id}/mark_as_read")
    suspend fun markNewsAsRead(@Path("id") id: String): ApiResponse<Unit>
}
