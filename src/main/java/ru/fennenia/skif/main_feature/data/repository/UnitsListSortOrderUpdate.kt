/*
 * Stores the units list sort order setting as a boolean in DataStore preferences.
 */
package ru.fennenia.skif.main_feature.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences
import settings.param.SettingsParam

internal class UnitsListSortOrderUpdate(
    private val settingsParam: SettingsParam
) : (MutablePreferences) -> Unit {
    override fun invoke(preferences: MutablePreferences) {
        // The stored value is the boolean form of the parameter's sendable value, so it overwrites
        // any earlier value under this key.
        preferences[AppPreferences.unitsListSortOrderKey] =
            settingsParam.param.toSendableParameter().toBoolean()
    }
}
