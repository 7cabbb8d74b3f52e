/*
 * Builds a preferences edit that stores a sort, writing the field as its toString text and the
 * direction as a boolean.
 */
package ru.fennenia.skif.features.units_feature.presentation

import androidx.datastore.preferences.core.MutablePreferences
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences
import app.units.list.SortListItem

/**
 * The collector reads the field back by matching SortField.key against this text, and unmatched
 * text reads as Name.
 */
fun sortPreferencesWriter(sortState: SortListItem): (MutablePreferences)
        -> Unit = {
    it[AppPreferences.unitsListSortByKey] = sortState.sortState.toString()
    it[AppPreferences.unitsListSortOrderKey] = sortState.descending
}
