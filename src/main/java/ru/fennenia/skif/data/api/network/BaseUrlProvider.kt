/*
 * Resolves the API base URL from the first stored base-URL value, falling back to the built-in
 * default when that value is empty.
 */
package ru.fennenia.skif.data.api.network

import kotlinx.coroutines.flow.first

internal class BaseUrlProvider(private val authInterceptor: AuthInterceptor) {

    private val defaultUrl = "https://dev5.api.example/api_v1/"

    suspend fun getBaseUrl(): CharSequence {
        val fromDs = authInterceptor.prefsManager.baseUrlFlow.first()
        return if (fromDs.isEmpty()) defaultUrl else fromDs
    }
}
