/*
 * Invoking it loads tracks into the manager's local cache for the stored zoom, bounds and request
 * params; with null bounds it returns without loading anything.
 */
package ru.fennenia.skif.features.track_manager_feature.data.manager

import app.map.camera.CameraPosition
import app.track2.TrackRequestParam

class LoadTracksByBounds(
    private val trackMapManager: TrackMapManager,
    private val zoom: Int,
    private val targetBounds: CameraPosition?,
    private val params: TrackRequestParam
) {
    suspend operator fun invoke() {
        trackMapManager.localCache.loadTrack(zoom, targetBounds ?: return, params)
    }
}
