package ru.fennenia.skif.features.annotation.presentation

import app.track.TrackData
import app.track.TrackUi
import app.unit.RouteRangeAction
import camera.CameraPosition
import geometry.Offset
import mapfocus.MapController
import mapfocus.MapFocusRequester

class MapFocusOnLocationCollector(
    private val mapFocusProvider: MapFocusRequester?,
    private val action: RouteRangeAction,
) {

    /**
     * Returns without moving the camera when the event, its track or the bounds is null, or when
     * no provider was given.
     */
    operator fun invoke(event: TrackData?) {
        val track: TrackUi = event?.track ?: return
        val bounds: CameraPosition = track.bounds ?: return
        (mapFocusProvider as MapController?)?.focusOn(bounds, Offset(action.offset))
    }

}
