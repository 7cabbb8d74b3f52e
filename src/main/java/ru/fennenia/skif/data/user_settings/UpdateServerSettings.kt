/*
 * Returns a copy of the settings storing the Server converted by toProtoServer.
 */
package ru.fennenia.skif.data.user_settings

import ru.fennenia.skif.UserSettings
import ru.fennenia.skif.application.data.Server

fun UserSettings.updateServerSettings(server: Server): UserSettings = this.toBuilder().apply {
    val protoServer = server.toProtoServer()
    this.setServer(protoServer)
}.build()
