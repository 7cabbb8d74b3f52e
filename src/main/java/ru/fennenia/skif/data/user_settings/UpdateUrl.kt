/*
 * Returns a settings copy with the photo URL set, and null becomes empty.
 */
package ru.fennenia.skif.data.user_settings

import ru.fennenia.skif.UserSettings

fun UserSettings.updateUrl(
    url: String?
): UserSettings = this.toBuilder().apply {
    this.setPhotoUrl(url.orEmpty())
}.build()
