/*
 * Suspends until the auth data store flow emits, then returns that first value.
 */
package ru.fennenia.skif.data.api.network

import kotlinx.coroutines.flow.first

internal class FirstDataStoreValueReader(private val authInterceptor: AuthInterceptor) {

    suspend fun read() = authInterceptor.authDataStore.dataFlow.first()
}
