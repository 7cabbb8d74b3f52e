package videoapi

import com.skydoves.sandwich.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import ru.fennenia.videomodule.data.dto.CustomUnitField
import ru.fennenia.videomodule.data.dto.LiveRequest
import ru.fennenia.videomodule.data.dto.LiveResponse
import ru.fennenia.videomodule.data.dto.SettingsBody

/** The server's video calls (retrofit.create(VideoApi::class.java)): streams, a live stream, its keep-alive ping, channel settings. */
interface VideoApi {
    @GET("video/streams")
    suspend fun getStreams(): ApiResponse<List<CustomUnitField>>

    @POST("video/live")
    suspend fun startLive(@Body request: LiveRequest): ApiResponse<LiveResponse>

    @GET("video/ping/{key}")
    suspend fun ping(@Path("key") key: String): ApiResponse<Unit>

    @PUT("video/channels/{id}")
    suspend fun updateSettings(@Path("id") channelId: String, @Body body: SettingsBody): ApiResponse<Unit>
}
