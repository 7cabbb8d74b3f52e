/*
 * Replaces the notifications on the map with the given list as a set, so duplicates collapse and
 * notifications absent from it disappear.
 */
package ru.fennenia.skif.features.map_feature.data

import map.state.copy
import map.state.MapDataState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.skif.model.Notification

internal class SetNotificationsIntent(private val syntax: SimpleSyntax<MapDataState, *>) {
    suspend operator fun invoke(notifications: List<Notification>) {
        syntax.reduce {
            state.copy(notificationsOnMap = notifications.toSet())
        }
    }
}
