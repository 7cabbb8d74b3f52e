/*
 * Returns a settings copy with the email replaced by the given string and other fields kept.
 */
package ru.fennenia.skif.data.user_settings

import ru.fennenia.skif.UserSettings

internal fun setEmailUpdate(email: String, settings: UserSettings): UserSettings {
    val protoBuilder = settings.toBuilder()
    protoBuilder.setEmail(email)
    return protoBuilder.build()
}
