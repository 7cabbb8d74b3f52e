/*
 * Moves the map camera to a track's bounds for a route-range action, and passes the action's
 * duration to the controller's focusOn.
 */
package ru.fennenia.skif.features.annotation.presentation

import app.track.TrackData
import app.track.Track
import app.unit.RouteRangeAction
import app.map.camera.CameraPosition
import wl.MapController
import wl.MapFocusRequester

class MapFocusOnLocationCollector(
    private val mapFocusProvider: MapFocusRequester?,
    private val action: RouteRangeAction,
) {

    operator fun invoke(event: TrackData?) {
        // A missing event, track or bounds ends the call without moving the camera, and so does a
        // null requester.
        val track: Track = event?.track ?: return
        val bounds: CameraPosition = track.bounds ?: return
        (mapFocusProvider as MapController?)?.focusOn(bounds, action.duration)
    }

}
