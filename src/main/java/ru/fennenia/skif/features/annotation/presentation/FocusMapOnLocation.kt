/*
 * Moves the map, when a focus requester exists, to the point converted by i1_2.K at zoom 13, using
 * the action's timestamp as the offset.
 */
package ru.fennenia.skif.features.annotation.presentation

import com.google.android.gms.maps.model.LatLng
import com.google.common.collect.i1_2
import wl.MapFocusRequester
import app.unit.TimedUnitAction

internal fun FocusMapOnLocation(mapFocusRequester: MapFocusRequester?, latLon: LatLng, action: TimedUnitAction) {
    mapFocusRequester?.moveTo(i1_2.K(latLon), zoom = 13f, offset = action.timestamp)
}
