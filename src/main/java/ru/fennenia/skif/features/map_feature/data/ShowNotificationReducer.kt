package ru.fennenia.skif.features.map_feature.data

import map.state.copy
import map.state.MapDataState
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import ru.fennenia.skif.model.Notification

/**
 * Sets a notification to display and clears the geozone and other overlays
 */
class ShowNotificationReducer(
    private val notification: Notification
) : (SimpleContext<MapDataState>) -> MapDataState {
    /**
     * Mirrors ApplyGeozoneReducer: each clears the other's field, so these reducers never leave
     * both a notification and a geozone set.
     */
    override fun invoke(context: SimpleContext<MapDataState>) = context.state.copy(
        selectedUnit = null,
        selectedNotification = notification,
        selectedGeoZone = null,
        trackPlayer = null,
    )
}
