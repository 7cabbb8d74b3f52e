package ru.fennenia.skif.features.simple_objects_list.domain.usecases.units

import ru.fennenia.skif.data.user_settings.ReplaceSelectedItemsUpdate
import ru.fennenia.skif.data.user_settings.SetSelectedItemUpdate
import ru.fennenia.skif.data.user_settings.UserSettingsStore

class SaveSelectedUnitsUseCase(
    val userSettingsManager: UserSettingsStore
) {
    /**
     * The stored list is always replaced. For an empty list nothing else is written.
     */
    suspend fun saveSelectedUnits(units: List<String>) {
        userSettingsManager.dataStore.updateData(ReplaceSelectedItemsUpdate(units))
        // Only a one-element list also records that element as the single selected item, as a
        // second separate write.
        if (units.size == 1) userSettingsManager.dataStore.updateData(SetSelectedItemUpdate(units.first()))
    }
}
