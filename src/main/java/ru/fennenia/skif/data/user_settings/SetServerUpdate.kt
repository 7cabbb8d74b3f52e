/*
 * Returns a settings copy whose custom server is the given server converted by toProtoServer.
 */
package ru.fennenia.skif.data.user_settings

import ru.fennenia.skif.UserSettings
import ru.fennenia.skif.application.data.Server

internal fun setServerUpdate(server: Server, settings: UserSettings): UserSettings {
    val protoBuilder = settings.toBuilder()
    protoBuilder.setCustomServer(server.toProtoServer())
    return protoBuilder.build()
}
