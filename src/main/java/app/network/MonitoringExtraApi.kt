package app.network

import com.skydoves.sandwich.ApiResponse
import retrofit2.http.Body as a_2
import retrofit2.http.POST as o_2
import ru.fennenia.skif.model.MonitoringExtra as MonitoringExtraDto
import ru.fennenia.skif.model.MonitoringExtraRequest as MonitoringExtraRequestDto

interface MonitoringExtraApi {

    /**
     * Failures come wrapped in ApiResponse, so callers must check its failure cases.
     */
    @o_2("monitoring_extra")
    suspend fun fetchMonitoringExtra(
        @a_2 body: MonitoringExtraRequestDto
    ): ApiResponse<List<MonitoringExtraDto>>

}
