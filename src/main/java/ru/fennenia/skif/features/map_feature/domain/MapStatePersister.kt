/*
 * Saves a camera position by running SaveCameraPositionAction on the IO dispatcher. It logs the
 * position first, and any failure becomes an error log instead of reaching the caller.
 */
package ru.fennenia.skif.features.map_feature.domain

import android.util.Log
import app.map.camera.CameraPosition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl
import ru.fennenia.skif.features.map_feature.data.SaveCameraPositionAction

class MapStatePersister(
    val repository: MapRepository,
) {
    suspend fun persistMapState(position: CameraPosition) {
        try {
            Log.d("MapController", "persistMapState: $position")
            withContext(Dispatchers.IO) {
                // The cast requires a MapRepositoryImpl, and any other repository throws
                // ClassCastException, which the catch below only logs.
                SaveCameraPositionAction(repository as MapRepositoryImpl, position)()
            }
        } catch (e: Exception) {
            Log.e("MapController", "Failed to persist map state", e)
        }
    }
}
