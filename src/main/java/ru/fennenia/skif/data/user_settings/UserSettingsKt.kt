/*
 * Declares the settings DataStore on Context and converts stored server entries into application
 * Server objects.
 */
package ru.fennenia.skif.data.user_settings

import android.content.Context
import androidx.datastore.dataStore
import org.joda.time.DateTime
import ru.fennenia.skif.application.data.Server
import ru.fennenia.skif.application.data.ServersMessage

/**
 * Keep this the only DataStore for this file, because two active instances on one file make
 * DataStore throw.
 */
val Context.userDataStore by dataStore(
  fileName = "user_settings.pb",
  serializer = UserSettingsSerializer.INSTANCE
)

/**
 * message is null only when both title and text are blank, and a zero millisFromLastRead gives the
 * Unix epoch.
 */
fun ru.fennenia.skif.Server.toAppServer(): Server = Server(
  name = name,
  host = host,
  port = port,
  block = block,
  message = if (message.title.isNullOrBlank() && message.text.isNullOrBlank()) null else ServersMessage(
    message.title,
    message.text
  ),
  msgLastRead = DateTime(
    millisFromLastRead
  )
)
