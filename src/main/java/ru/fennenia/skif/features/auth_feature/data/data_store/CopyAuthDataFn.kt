package ru.fennenia.skif.features.auth_feature.data.data_store

import ru.fennenia.skif.AuthData

// Resets every field of the stored auth data.
internal suspend fun clearAuthData(
    authData: AuthData
): AuthData = authData.toBuilder().clear().build()
