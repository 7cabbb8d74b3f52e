package ru.fennenia.skif.features.map_feature.data.data_sources.impl

import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.b_2
import exceptions.FeatureUnavailableException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import ru.fennenia.skif.data.api.models.HeatMapRequest
import ru.fennenia.skif.util.MapType

private class FetchHeatMapWithContext(
  private val remoteMapDataSource: RemoteMapDataSource
) {
  suspend fun fetch() = withContext(Dispatchers.IO) {
    val user = remoteMapDataSource.userSettingsManager.userFlow.first()
    // A missing map type is treated like OSM, so users without saved map state get the failure.
    if (user.mapState?.mapType == null || user.mapState?.mapType == MapType.OSM) {
      val failure = ApiResponse.Failure.Exception(
        FeatureUnavailableException(
          "This feature currently available only for Google maps." +
            " Please switch map type in map settings."
        )
      )
      b_2.a(failure)
      // Returned as a value, not thrown, like any other API response.
      failure
    } else {
      remoteMapDataSource.apiClient.service.getHeatMap(
        HeatMapRequest(100)
      )
    }
  }
}
