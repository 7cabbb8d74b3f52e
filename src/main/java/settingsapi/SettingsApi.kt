package settingsapi

import app.settings.SettingsParamDto
import com.skydoves.sandwich.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The server's per-user settings (retrofit.create(SettingsApi::class.java)). */
interface SettingsApi {
    @GET("settings")
    suspend fun getSettings(): ApiResponse<List<SettingsParamDto>>

    @POST("settings")
    suspend fun postSettings(@Body body: SettingsParamDto): ApiResponse<SettingsParamDto>
}
