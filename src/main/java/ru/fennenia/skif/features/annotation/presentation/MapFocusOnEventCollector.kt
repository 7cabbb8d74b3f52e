/*
 * Moves the map camera to a track's bounds for a point-timestamp action, and passes the action's
 * timestamp to the controller's focusOn.
 */
package ru.fennenia.skif.features.annotation.presentation

import app.track.TrackData
import app.track.Track
import app.unit.PointTimestampAction
import app.map.camera.CameraPosition
import wl.MapController
import wl.MapFocusRequester

class MapFocusOnEventCollector(
    private val mapFocusProvider: MapFocusRequester?,
    private val action: PointTimestampAction,
) {

    operator fun invoke(event: TrackData?) {
        // A missing event, track or bounds ends the call without moving the camera, and so does a
        // null requester.
        val track: Track = event?.track ?: return
        val bounds: CameraPosition = track.bounds ?: return
        (mapFocusProvider as MapController?)?.focusOn(bounds, action.timestamp)
    }

}
