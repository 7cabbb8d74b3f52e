/*
 * Returns a settings copy with the map state's type set from the given map type's number.
 */
package ru.fennenia.skif.data.user_settings

import ru.fennenia.skif.UserSettings
import ru.fennenia.skif.util.MapType

internal fun setMapTypeUpdate(mapType: MapType?, settings: UserSettings): UserSettings {
    val protoBuilder = settings.toBuilder()
    val mapStateBuilder = settings.mapState.toBuilder()
    // A null map type keeps the stored type.
    mapStateBuilder.setMapType(mapType?.num ?: settings.mapState.mapType)
    protoBuilder.setMapState(mapStateBuilder.build())
    return protoBuilder.build()
}
