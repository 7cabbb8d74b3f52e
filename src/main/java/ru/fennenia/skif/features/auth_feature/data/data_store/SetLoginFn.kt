/*
 * Returns a copy of authData with only the login replaced.
 */
package ru.fennenia.skif.features.auth_feature.data.data_store

import ru.fennenia.skif.AuthData

internal suspend fun setLogin(
    authData: AuthData,
    login: String,
): AuthData = authData.toBuilder().setLogin(login).build()
