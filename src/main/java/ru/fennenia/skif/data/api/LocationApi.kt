/*
 * Retrofit declaration for sending one device location report to a URL given on each call. Each
 * argument becomes a query parameter, and Retrofit leaves out any whose value is null.
 */
package ru.fennenia.skif.data.api

import com.skydoves.sandwich.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface LocationApi {
    @GET
    suspend fun sendLocation(
        @Url url: String,
        @Query("id") id: Long?,
        @Query("password") password: String?,
        @Query("lat") lat: Double?,
        @Query("lon") lon: Double?,
        @Query("timestamp") timestamp: Long?,
        @Query("batt") battery: Int?,
        @Query("heading") heading: Float?,
        @Query("accuracy") accuracy: Int?,
        @Query("speed") speed: Float?,
        @Query("alert") alert: Int?,
        @Query("clientid") clientId: String?,
        @Query("satellites") satellites: String?,
    ): ApiResponse<Unit>
}
