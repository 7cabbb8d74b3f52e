/*
 * Suspends until the user settings flow emits, then returns only that first value.
 */
package ru.fennenia.skif.data.api.network

import kotlinx.coroutines.flow.first

internal class SecondDataStoreValueReader(private val authInterceptor: AuthInterceptor) {

    suspend fun read() = authInterceptor.userSettingsManager.settingsFlow.first()
}
