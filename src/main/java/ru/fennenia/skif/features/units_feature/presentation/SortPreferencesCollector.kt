/*
 * Turns a stored preferences snapshot into a sort reduction: it reads the saved field key and
 * direction, replaces a missing field with Name and a missing direction with descending, then
 * reduces through sortReducer.
 */
package ru.fennenia.skif.features.units_feature.presentation

import androidx.datastore.preferences.core.Preferences
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences
import app.units.list.SortField
import app.units.list.UnitsListState

fun sortPreferencesCollector(intent: SimpleSyntax<UnitsListState, *>): suspend (Preferences) -> Unit = { pref ->
                val savedKey = pref[AppPreferences.unitsListSortByKey]
                val sortBy = if (savedKey != null) {
                    // A saved key that no SortField.key matches also falls back to Name, so stale
                    // or unknown text never fails.
                    SortField.values().firstOrNull { it.key == savedKey } ?: SortField.Name
                } else {
                    SortField.Name
                }
                val descending = pref[AppPreferences.unitsListSortOrderKey] ?: true
                intent.reduce(sortReducer(sortBy, descending))
            }
