/*
 * Sets up the authentication screen's state container. On creation it picks a server from the
 * app's server list by a key saved in navigation state, then authenticates against that server.
 * Server selection goes through loadServers, which turns each resource entry into a Server, and
 * then through connect, which saves the choice to user settings and builds the API URL. If no key
 * was passed, only a connection-error side effect is posted.
 */
package ru.fennenia.skif.features.auth_feature.presentation

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import auth.AuthSideEffect
import auth.AuthState
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.Url
import io.ktor.http.path
import navigation.Router
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.viewmodel.container
import ru.fennenia.skif.R
import ru.fennenia.skif.application.data.ContextProvider
import ru.fennenia.skif.application.data.Server
import ru.fennenia.skif.data.api.RemoteDataSource
import ru.fennenia.skif.data.api.network.ConnectivityMonitor
import ru.fennenia.skif.data.user_settings.UserSettingsStore as UserSettingsManager
import storage.DataStore
import usecase.AuthUseCase

class AuthViewModel(
    savedStateHandle: SavedStateHandle,
    private val authUseCase: AuthUseCase,
    private val userSettingsManager: UserSettingsManager,
    private val remoteDataSource: RemoteDataSource,
    private val dataStore: DataStore,
    private val router: Router,
    private val contextProvider: ContextProvider,
    private val analytics: Analytics,
    connectivityMonitor: ConnectivityMonitor
) : ViewModel(), ContainerHost<AuthState, AuthSideEffect> {

    /**
     * Holds a decimal index into the servers resource array, passed in as a string.
     */
    private val serverKey = savedStateHandle.get<String?>("server_key")

    private val fromQrCode =
        savedStateHandle.get<Boolean?>("from_qr_code_key") ?: false

    private val qrCode =
        savedStateHandle.get<String?>("qr_code_key")

    val connectionState = connectivityMonitor.state

    /**
     * The container's state is tied to the SavedStateHandle, and its intent runs once, when the
     * container is created.
     */
    override val container = container<AuthState, AuthSideEffect>(
        initialState = AuthState(),
        savedStateHandle = savedStateHandle
    ) {
        intent(registerIdling = true) {
            if (serverKey != null) {
                connect(
                    server = loadServers()[serverKey.toInt()]
                )
            } else {
                postSideEffect(AuthSideEffect.ShowConnectionError)
            }
        }
    }

    private suspend fun connect(server: Server) {
        // The chosen server is written to the settings store before authenticate is called.
        userSettingsManager.store.edit { settings -> settings.copy(server = server) }

        val serverUrl = URLBuilder().apply {
            host = server.host
            port = server.port
            // Only port 443 gives HTTPS. For example, an https entry with no port resolves to 443
            // in loadServers, while an entry with port 8080 is contacted over HTTP.
            protocol = if (port == 443) URLProtocol.HTTPS else URLProtocol.HTTP
            path("api_v1/")
        }.buildString()

        authUseCase.repository.authenticate(serverUrl)
    }

    /**
     * Parses each entry of R.array.servers as a URL, using its host as both the server's name and
     * its host.
     */
    fun loadServers() = contextProvider.context.resources.getTextArray(
        R.array.servers
    ).map {
        val url = Url(it.toString())

        with(url) {
            val port = this.specifiedPort

            Server(
                name = host,
                host = host,
                // A zero port means the URL gave none, so the protocol's default is used
                port = if (port == 0) this.protocol.defaultPort else port,
                secure = false
            )
        }
    }.let { ArrayList(it) }
}
