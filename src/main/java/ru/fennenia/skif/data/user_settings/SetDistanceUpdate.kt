/*
 * Returns a settings copy whose AR distance is the given value, with nothing else changed.
 */
package ru.fennenia.skif.data.user_settings

import ru.fennenia.skif.UserSettings

internal fun setDistanceUpdate(distance: Float, settings: UserSettings): UserSettings {
    val protoBuilder = settings.toBuilder()
    protoBuilder.setArDistance(distance)
    return protoBuilder.build()
}
