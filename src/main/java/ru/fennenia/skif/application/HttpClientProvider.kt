/*
 * Each call builds a new OkHttpClient; instance shares only the provider, not a client.
 */
package ru.fennenia.skif.application

import okhttp3.OkHttpClient

class HttpClientProvider : () -> OkHttpClient {
    override fun invoke(): OkHttpClient {
        return OkHttpClient()
    }

    companion object {
        val instance = HttpClientProvider()
    }
}
