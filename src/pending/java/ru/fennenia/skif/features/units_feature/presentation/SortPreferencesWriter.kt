package ru.fennenia.skif.features.units_feature.presentation

import androidx.datastore.preferences.core.MutablePreferences
import ru.fennenia.skif.features.auth_feature.data.data_store.PreferencesManager
import unitslist.SortState

/**
 * The reader matches SortField.key, so toString() must yield that key or Name returns.
 */
fun sortPreferencesWriter(sortState: SortState): (MutablePreferences)
        -> Unit = {
    it[PreferencesManager.UNITS_SORT_ITEM] = sortState.itemValue.toString()
    it[PreferencesManager.UNITS_SORT_DESC] = sortState.sortDescending
}
