/*
 * Retrofit endpoint that POSTs the request body to monitoring_extra as a suspend call and returns
 * the decoded list wrapped in an ApiResponse.
 */
package app.network

import com.skydoves.sandwich.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST
import ru.fennenia.skif.model.MonitoringExtra as MonitoringExtraDto
import ru.fennenia.skif.model.MonitoringExtraRequest as MonitoringExtraRequestDto

interface MonitoringExtraApi {

    @POST("monitoring_extra")
    suspend fun fetchMonitoringExtra(
        @Body body: MonitoringExtraRequestDto
    ): ApiResponse<List<MonitoringExtraDto>>

}
