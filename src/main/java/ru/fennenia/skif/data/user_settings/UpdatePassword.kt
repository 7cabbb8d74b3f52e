/*
 * Returns a copy of the settings with the stored password replaced.
 */
package ru.fennenia.skif.data.user_settings

import ru.fennenia.skif.UserSettings

fun UserSettings.updatePassword(
    password: String
): UserSettings = this.toBuilder().apply {
    this.setPassword(password)
}.build()
