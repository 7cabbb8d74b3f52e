/*
 * Returns a rebuilt copy with selected items cleared; the receiver is unchanged.
 */
package ru.fennenia.skif.data.user_settings

import ru.fennenia.skif.UserSettings

suspend fun UserSettings.edit() = toBuilder().run {
  clearSelectedItems()
}.build()
