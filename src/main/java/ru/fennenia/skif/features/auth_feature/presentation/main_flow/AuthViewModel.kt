package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.AuthSideEffect
import auth.AuthState
import data.AppRouter
import io.ktor.http.Url
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import logging.FileLogger
import network.ApiClient
import okhttp3.OkHttpClient
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import ru.fennenia.skif.R
import ru.fennenia.skif.application.data.ContextProvider
import ru.fennenia.skif.application.data.Server
import ru.fennenia.skif.data.api.ApiRepository
import ru.fennenia.skif.data.api.network.NetworkStateMonitor
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.features.auth_feature.data.data_store.AuthDataStore
import ru.fennenia.skif.features.auth_feature.domain.usecases.AuthRepositoryUseCase
import ru.fennenia.skif.features.auth_feature.domain.usecases.SetServerUseCase
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.OrbitContainerFactory
import ru.fennenia.skif.main_feature.data.repository.ServersRepository
import support.ServerRepository

class AuthViewModel(
    savedStateHandle: SavedStateHandle,
    val authRepositoryUseCase: AuthRepositoryUseCase,
    internal val authDataStore: AuthDataStore,
    val userSettingsStore: UserSettingsStore,
    private val remoteDataSource: ApiRepository,
    private val apiClient: ApiClient,
    val router: AppRouter,
    contextProvider: ContextProvider,
    connectivityMonitor: NetworkStateMonitor,
    val setServerUseCase: SetServerUseCase,
    private val serverRepository: ServerRepository,
    private val fileLogger: FileLogger,
) : ViewModel(), ContainerHost<AuthState, AuthSideEffect> {

    /**
     * Read once at construction. A missing from_qr_code_key counts as false, while the server and
     * QR values stay null when absent.
     */
    private val serverKey = savedStateHandle.get<String>("server_key")
    internal val fromQrCode = savedStateHandle.get<Boolean>("from_qr_code_key") ?: false
    private val qrCode = savedStateHandle.get<String>("qr_code_key")

    /** The scanned code and its server (without scheme), handed on to the registration flow after login (RouteEmitCoroutine). */
    val protocol get() = qrCode
    val serverModel get() = serverKey?.substringAfter("://")

    val networkState = connectivityMonitor.networkState

    /** Looks up the servers that know the e-mail typed (LoadServerListIntent). */
    internal val serversRepository = ServersRepository(connectivityMonitor, OkHttpClient())

    /** The main button is enabled while the network is up; null (not yet known) counts as false. */
    val submitEnabled: Flow<Boolean?> = networkState.map { it as Boolean? }

    val navigation: AppRouter get() = router

    override val container: Container<AuthState, AuthSideEffect> =
        OrbitContainerFactory.createContainer(
            this,
            AuthState(),
            savedStateHandle,
            SubmitEventHandler(this)
        )

    /**
     * Display name paired with a base address. It is assigned exactly once in init, and
     * buildServerList reads it.
     */
    val servers: List<Pair<String, String>>

    init {
        // The list with the development server is built but not used.
        listOf(
            "TRACKHUB" to "https://app.trackhub.example/",
            com.google.common.primitives.a_2.k0(R.string.title_server_reserve) to "https://app1.trackhub.example/",
            "DEV 5" to "https://dev5.trackhub.example/",
        )
        servers = listOf(
            "TRACKHUB" to "https://app.trackhub.example/",
            com.google.common.primitives.a_2.k0(R.string.title_server_reserve) to "https://app1.trackhub.example/",
        )
    }

    fun servers(): List<Server> = buildServerList()

    /** Reads the signed-in user from the server (GET me) and keeps it in the user settings: active company, companies, time zone. */
    suspend fun syncUser() = remoteDataSource.syncUser()

    fun perform(action: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(block = action)

    /** Collects state and side effects until the caller's scope ends. */
    suspend fun collect(state: suspend (AuthState) -> Unit, sideEffect: suspend (AuthSideEffect) -> Unit) = coroutineScope {
        launch { container.stateFlow.collect { state(it) } }
        launch { container.sideEffectFlow.collect { sideEffect(it) } }
    }

    fun buildServerList(): ArrayList<Server> {
        val result = ArrayList<Server>(servers.size)
        for ((name, address) in servers) {
            // Each address must be an absolute URL with a scheme, because the port fallback below
            // takes the default port from that scheme.
            val url = Url(address)
            // A specified port of 0 means none was given, so the protocol's default port is used.
            result.add(
                Server(
                    name,
                    url.host,
                    url.specifiedPort.takeUnless { it == 0 } ?: url.protocol.defaultPort,
                    false
                )
            )
        }
        return result
    }

}
