/*
 * Builds a full photo URL: a null or blank path gives an empty string, otherwise the first base
 * URL from preferences is put in front.
 */
package ru.fennenia.skif.features.profile_feature.domain.usecase

import kotlinx.coroutines.flow.first
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences

class PreferencesReader(
    val appPreferences: AppPreferences
    ) {
    suspend fun readPreference(photoUrl: String?): String  {
        return if (photoUrl.isNullOrBlank()) ""
        else {
            appPreferences.baseUrlFlow.first() + photoUrl
        }
    }
}
