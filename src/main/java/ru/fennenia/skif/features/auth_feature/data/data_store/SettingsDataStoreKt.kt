/*
 * Adds to Context the Preferences DataStore named "settings", which AppPreferences reads and edits
 * through this property.
 */
package ru.fennenia.skif.features.auth_feature.data.data_store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

internal val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")
