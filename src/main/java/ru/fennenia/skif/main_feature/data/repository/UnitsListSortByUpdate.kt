/*
 * Writes the units-list sort-by setting into a preferences edit, taking the value from the held
 * parameter's sendable string form.
 */
package ru.fennenia.skif.main_feature.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences
import settings.param.SettingsParam

/**
 * Implementing the function type lets an instance be passed anywhere a (MutablePreferences) ->
 * Unit block is expected.
 */
internal class UnitsListSortByUpdate(
    private val settingsParam: SettingsParam
) : (MutablePreferences) -> Unit {
    /**
     * Overwrites any stored sort-by value with the parameter's sendable string.
     */
    override fun invoke(preferences: MutablePreferences) {
        preferences[AppPreferences.unitsListSortByKey] =
            settingsParam.param.toSendableParameter()
    }
}
