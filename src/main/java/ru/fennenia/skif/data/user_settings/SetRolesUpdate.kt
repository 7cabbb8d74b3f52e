/*
 * Returns a settings copy whose roles list is exactly the given roles.
 */
package ru.fennenia.skif.data.user_settings

import ru.fennenia.skif.Role
import ru.fennenia.skif.UserSettings

internal fun setRolesUpdate(mRoles: List<Role>, settings: UserSettings): UserSettings {
    val protoBuilder = settings.toBuilder()
    // Clearing first stops the new roles from being appended to the old ones.
    protoBuilder.clearRoles()
    protoBuilder.addAllRoles(mRoles)
    return protoBuilder.build()
}
