/*
 * Returns a settings copy whose unread-support flag equals isUnread.
 */
package ru.fennenia.skif.data.user_settings

import ru.fennenia.skif.UserSettings

fun UserSettings.updateUnreadFlag(
    isUnread: Boolean
): UserSettings = this.toBuilder().apply {
    this.setHaveUnreadSupport(isUnread)
}.build()
