package ru.fennenia.skif.data.user_settings

import android.content.Context
import datetime.DateTimeValue
import ru.fennenia.skif.application.data.Server
import ru.fennenia.skif.application.data.ServersMessage
import app.ui.screens.AppUtils

val Context.userDataStore by AppUtils.createDataStore(
  fileName = "user_settings.pb",
  serializer = UserSettingsSerializer
)

/**
 * Converts the stored server to the app model. A message whose title and text are both null or
 * blank becomes no serverMessage.
 */
fun ru.fennenia.skif.Server.toAppServer(): Server = Server(
  name = name,
  host = host,
  port = port,
  block = block,
  serverMessage = if (message.title.isNullOrBlank() && message.text.isNullOrBlank()) null else ServersMessage(
    message.title,
    message.text
  ),
  millisFromLastRead = DateTimeValue(
    millisFromLastRead
  )
)
