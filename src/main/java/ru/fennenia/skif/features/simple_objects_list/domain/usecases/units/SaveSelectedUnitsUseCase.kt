/*
 * Writes a selected unit list into the settings data store through two updates that run one after
 * the other.
 */
package ru.fennenia.skif.features.simple_objects_list.domain.usecases.units

import ru.fennenia.skif.UserSettings
import ru.fennenia.skif.data.user_settings.replaceSelectedItemsUpdate
import ru.fennenia.skif.data.user_settings.setSelectedItemUpdate
import ru.fennenia.skif.data.user_settings.UserSettingsStore

class SaveSelectedUnitsUseCase(
    val userSettingsManager: UserSettingsStore
) {
    suspend fun saveSelectedUnits(units: List<String>) {
        userSettingsManager.dataStore.updateData { replaceSelectedItemsUpdate(units, it as UserSettings) }
        // Only a one-element list also sets the single selected item; an empty or longer list
        // skips this second update.
        if (units.size == 1) userSettingsManager.dataStore.updateData { setSelectedItemUpdate(units.first(), it as UserSettings) }
    }
}
