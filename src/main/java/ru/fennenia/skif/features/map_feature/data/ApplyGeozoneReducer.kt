package ru.fennenia.skif.features.map_feature.data

import map.state.copy
import app.geozone.GeoZone
import map.state.MapDataState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Sets the geozone in state and clears the notification and other overlays
 */
class ApplyGeozoneReducer(
    private val geozone: GeoZone?
) : (SimpleContext<MapDataState>) -> MapDataState {
    /**
     * A null geozone clears it. Either way, the selection, notification, bottom sheet and dialog
     * are reset, so a notification never remains alongside it.
     */
    override fun invoke(context: SimpleContext<MapDataState>) = context.state.copy(
        selectedUnit = null,
        selectedNotification = null,
        selectedGeoZone = geozone,
        trackPlayer = null,
    )
}
