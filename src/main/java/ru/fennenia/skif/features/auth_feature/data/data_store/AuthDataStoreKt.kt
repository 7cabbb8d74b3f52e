/*
 * Adds to Context an AuthData DataStore that is kept in auth_data.pb and encoded by
 * AuthDataSerializer.
 */
package ru.fennenia.skif.features.auth_feature.data.data_store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import ru.fennenia.skif.AuthData

internal val Context.authDatastore: DataStore<AuthData> by dataStore(
    fileName = "auth_data.pb",
    serializer = AuthDataSerializer.INSTANCE
)
