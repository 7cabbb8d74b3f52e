/*
 * Holds auth screen state for the local flow in an Orbit container with no side effects. When it
 * is set up, an intent collects the user settings flow and reduces each emission into AuthState.
 */
package ru.fennenia.skif.features.auth_feature.presentation.local_flow

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import auth.AuthState
import data.AppRouter
import kotlinx.coroutines.flow.collectLatest
import logging.FileLogger
import network.ApiClient
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.skif.data.api.ApiRepository
import ru.fennenia.skif.data.api.network.NetworkStateMonitor
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.features.auth_feature.domain.usecases.AuthRepositoryUseCase
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.OrbitContainerFactory

class AuthViewModelLocal(
    savedStateHandle: SavedStateHandle,
    authUseCase: AuthRepositoryUseCase,
    private val userSettingsManager: UserSettingsStore,
    remoteDataSource: ApiRepository,
    apiClient: ApiClient?,
    router: AppRouter,
    connectivityMonitor: NetworkStateMonitor,
    fileLogger: FileLogger?
) : ViewModel(), ContainerHost<AuthState, Nothing> {

    init {
        // Navigation arguments are read here but not used by this flow
        val serverKey = savedStateHandle.get<String?>("server_key")
        // When the argument is absent, this defaults to false.
        val fromQrCode = savedStateHandle.get<Boolean?>("from_qr_code_key") ?: false
        val qrCode = savedStateHandle.get<String?>("qr_code_key")
    }

    override val container = OrbitContainerFactory.createOrbitContainer(this, AuthState(), savedStateHandle) { intent(registerIdling = true) {
        // collectLatest cancels work on an older emission when a newer one arrives, and it keeps
        // collecting for as long as the intent's coroutine lives.
        userSettingsManager.settingsFlow.collectLatest { user ->
            reduce {
                // Every settings emission clears email and password. customHost follows
                // customServer, so it is null whenever no custom server is set.
                state.copy(
                    email = null,
                    password = null,
                    customServer = user.customServer,
                    customHost = user.customServer?.host
                )
            }
        }
    }
    }
}
