/*
 * Adds one Orbit reduce step that passes the held notification to ShowNotificationReducer, which
 * also clears the selected unit, geozone and track player.
 */
package ru.fennenia.skif.features.map_feature.data

import map.state.MapAction
import map.state.MapDataState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.skif.model.Notification

/**
 * Displays a notification
 */
class ShowNotificationAction(
    private val notification: Notification
) {
    suspend operator fun SimpleSyntax<MapDataState, MapAction>.invoke() {
        reduce(ShowNotificationReducer(notification))
    }
}
