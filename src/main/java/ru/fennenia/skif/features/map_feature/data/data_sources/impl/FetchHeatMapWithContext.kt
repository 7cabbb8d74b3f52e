/*
 * Loads heat-map points from the remote API, but only when the saved map type is not OSM. fetch
 * reads the first emitted user settings on the IO dispatcher, then returns either an error
 * ApiResponse or the API call's response.
 */
package ru.fennenia.skif.features.map_feature.data.data_sources.impl

import com.skydoves.sandwich.ApiResponse
import exceptions.FeatureUnavailableException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import ru.fennenia.skif.data.api.models.HeatMapPoint
import ru.fennenia.skif.data.api.models.HeatMapRequest
import ru.fennenia.skif.util.MapType

internal class FetchHeatMapWithContext(
  private val remoteMapDataSource: RemoteMapDataSource
) {
  suspend fun fetch() = withContext(Dispatchers.IO) {
    val user = remoteMapDataSource.userSettingsManager.settingsFlow.first()
    // A missing map state or map type counts the same as OSM, so a user with no saved map type
    // gets the FeatureUnavailableException error and no request is sent.
    if (user.mapState?.mapType == null || user.mapState?.mapType == MapType.OSM) {
      val failure = ApiResponse.error<List<HeatMapPoint>>(
        FeatureUnavailableException(
          "This feature currently available only for Google maps." +
            " Please switch map type in map settings."
        )
      )
      failure
    } else {
      remoteMapDataSource.remoteDataSource.api.getHeatMap(
        HeatMapRequest(100)
      )
    }
  }
}
