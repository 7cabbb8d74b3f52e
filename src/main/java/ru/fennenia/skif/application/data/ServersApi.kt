package ru.fennenia.skif.application.data

import com.skydoves.sandwich.ApiResponse
import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2

interface ServersApi {
    /**
     * All request data is sent as one string under the "body" name.
     */
    @f_2("api_v1/servers")
    suspend fun servers(@t_2("body") body: String): ApiResponse<ServersResponse>
}
