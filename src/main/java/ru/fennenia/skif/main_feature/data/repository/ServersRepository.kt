/*
 * Fetches the server list for an email by trying each base URL from the servers resource in order
 * and keeping the first response that yields a body. Requests use a copy of the injected
 * OkHttpClient with the first AuthInterceptor removed. isServerAvailable builds on fetchServers.
 * It treats the server as available when there is no network, and otherwise requires the user's
 * host to be listed and unblocked.
 */
package ru.fennenia.skif.main_feature.data.repository

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.skydoves.sandwich.adapters.ApiResponseCallAdapterFactory
import com.skydoves.sandwich.getOrNull
import kotlinx.coroutines.flow.first
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.fennenia.skif.R
import ru.fennenia.skif.application.Application
import ru.fennenia.skif.application.data.Server
import ru.fennenia.skif.application.data.ServersApi
import ru.fennenia.skif.application.data.ServersResponse
import ru.fennenia.skif.data.api.network.AuthInterceptor
import ru.fennenia.skif.data.api.network.NetworkStateMonitor
import ru.fennenia.skif.model.User

class ServersRepository(
    private val connectivityMonitor: NetworkStateMonitor,
    okHttpClient: OkHttpClient
) {

    /**
     * Copies the given client's setup minus AuthInterceptor; the passed-in client keeps
     * its own interceptors.
     */
    private var client = okHttpClient.newBuilder()
        .apply {
            // Only the first AuthInterceptor found is removed; any further instances remain in the
            // copy.
            val connectivityInterceptor =
                interceptors().firstOrNull { it is AuthInterceptor }
            if (connectivityInterceptor != null) {
                interceptors().remove(connectivityInterceptor)
            }
        }.build()

    suspend fun fetchServers(email: String): List<Server>? {
        // One builder is shared by all attempts: converter, call adapter and client are set once,
        // and only baseUrl changes per URL.
        val builder = Retrofit.Builder()

        // Устанавливаем конвертер Gson
        builder.addConverterFactory(GsonConverterFactory.create(Gson()))

        // Устанавливаем адаптер вызовов ApiResponse
        builder.addCallAdapterFactory(ApiResponseCallAdapterFactory.create())

        // Устанавливаем клиент OkHttpClient
        builder.client(client)

        var servers: ServersResponse? = null

        // A failed or empty response leaves servers null and moves on to the next URL; if every
        // URL fails, the method returns null.
        for (serverUrl in Application.sAppContext.resources.getTextArray(R.array.servers)) {
            // Устанавливаем базовый URL сервера из ресурсов
            builder.baseUrl(serverUrl.toString())

            // Создаем API сервис серверов
            val serversApi = builder.build().create(ServersApi::class.java)

            // Формируем тело запроса
            val body = JsonObject().apply {
                addProperty("email", email)
                addProperty("get", "all")
            }.toString()

            // Выполняем запрос
            val response = serversApi.servers(body)

            // Обрабатываем ответ
            servers = response.getOrNull()

            if (servers != null) { break }
        }

        // Возвращаем список серверов или null
        return servers?.servers
    }

    suspend fun isServerAvailable(user: User): Boolean {
        // Both a false and a null network state take this early return, so offline users are never
        // reported as unavailable.
        if (connectivityMonitor.networkState.first() != true) return true
        val servers = fetchServers(user.email.toString())
        // Example: fetched hosts [a (blocked), b]; user host a gives false, b gives true; a null
        // fetch gives false.
        return servers?.any { it.host == user.server?.host && !it.block } ?: false
    }

}
