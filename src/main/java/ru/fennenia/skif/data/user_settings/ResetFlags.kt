/*
 * Returns a copy of the settings with email, password, server and both role fields cleared.
 */
package ru.fennenia.skif.data.user_settings

import ru.fennenia.skif.UserSettings

fun UserSettings.resetFlags(): UserSettings = this.toBuilder().apply {
    this.clearEmail()
    this.clearPassword()
    this.clearServer()
    this.clearRoles()
    this.clearRole()
}.build()
