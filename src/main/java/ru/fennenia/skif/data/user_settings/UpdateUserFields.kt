/*
 * Merges a loaded user into the settings: ids, role, companies and accounts come from newUser,
 * display fields from the User model.
 */
package ru.fennenia.skif.data.user_settings

import ru.fennenia.skif.UserSettings
import ru.fennenia.skif.model.User

fun UserSettings.updateUserFields(
    newUser: UserSettings,
    user: User
): UserSettings = this.toBuilder().apply {
    this.setId(newUser.id)
    this.setEmail(newUser.email)
    this.setName(user.name.orEmpty())
    // Only a non-null activeCompany in the model copies newUser's one; otherwise the stored value
    // stays.
    if (user.activeCompany != null)
        this.setActiveCompany(newUser.activeCompany)
    this.setUserRole(newUser.userRole)
    // Cleared first so the list is replaced, not appended.
    this.clearCompanies()
    this.addAllCompanies(newUser.companiesList)
    this.setPhotoUrl(user.photos?.firstOrNull()?.url.orEmpty())
    this.clearApprovedAccounts()
    this.addAllApprovedAccounts(newUser.approvedAccountsList)
    this.setGeozoneDimensions(user.properties?.geozoneDimensions.orEmpty())
    this.setIsAnotherUser(user.anotherUser)
    this.setIsNameAsLogin(user.isNameAsLogin)
    this.setSupportType(user.skifSupportType.ordinal)
}.build()
