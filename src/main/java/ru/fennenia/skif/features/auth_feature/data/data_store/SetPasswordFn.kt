/*
 * Returns a copy of authData with only the password replaced.
 */
package ru.fennenia.skif.features.auth_feature.data.data_store

import ru.fennenia.skif.AuthData

internal suspend fun setPassword(
    authData: AuthData,
    password: String,
): AuthData = authData.toBuilder().setPassword(password).build()
