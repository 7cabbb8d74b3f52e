/*
 * Retrofit GET listing servers, with body as query parameter, wrapped in ApiResponse.
 */
package ru.fennenia.skif.application.data

import com.skydoves.sandwich.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface ServersApi {
    @GET("api_v1/servers")
    suspend fun servers(@Query("body") body: String): ApiResponse<ServersResponse>
}
