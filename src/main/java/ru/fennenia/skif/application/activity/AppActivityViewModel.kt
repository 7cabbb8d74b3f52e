package ru.fennenia.skif.application.activity

import android.content.Context
import androidx.lifecycle.ViewModel
import data.AppRouter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import logging.FileLogger
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.viewmodel.container
import ru.fennenia.skif.application.data.ContextProvider
import ru.fennenia.skif.data.api.ApiRepository
import ru.fennenia.skif.data.api.network.NetworkStateMonitor
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences
import ru.fennenia.skif.features.auth_feature.domain.usecases.ClearAuthUseCase
import ru.fennenia.skif.features.auth_feature.domain.usecases.ReadAuthUseCase
import ru.fennenia.skif.features.auth_feature.domain.usecases.SetServerUseCase
import ru.fennenia.skif.features.under_user_feature.domain.usecases.UnderUserUseCases
import support.ServerRepository

/** The activity's state: network presence and the user signed in under another account (banner). */
class AppActivityViewModel(
    val router: AppRouter,
    val userSettingsManager: UserSettingsStore,
    val apiRepository: ApiRepository,
    val appPreferences: AppPreferences,
    val contextProvider: ContextProvider,
    val connectivityMonitor: NetworkStateMonitor,
    val underUserUseCases: UnderUserUseCases,
    val serverRepository: ServerRepository,
    val setServerUseCase: SetServerUseCase,
    val clearAuthUseCase: ClearAuthUseCase,
    val readAuthUseCase: ReadAuthUseCase,
    val logger: FileLogger,
) : ViewModel(), ContainerHost<AppActivityState, Nothing> {

    override val container = container<AppActivityState, Nothing>(AppActivityState(true, null)) {
        intent { CollectUserFlow(this) }
        intent { CollectBlockedFlow(this) }
    }

    /** One-off events for the activity. */
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 8)

    /** Points the API at the server kept in the user's settings (none kept: an empty host) before the session is checked. */
    suspend fun autoLogin() {
        userSettingsManager.settingsFlow.first().server?.takeIf { it.host.isNotBlank() }?.let { setServerUseCase.setServer(it) }
    }

    /** True when the cookie jar holds a session (the main screens open without asking for the password). */
    suspend fun needsPasswordPrompt(): Boolean = withContext(Dispatchers.IO) {
        contextProvider.context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE).all.isNotEmpty()
    }

    companion object {
        @JvmStatic
        fun autoLogin(vm: AppActivityViewModel, cont: Continuation<Any?>): Any? =
            suspend { vm.autoLogin() }.startCoroutineUninterceptedOrReturn(cont)

        @JvmStatic
        fun needsPasswordPrompt(vm: AppActivityViewModel, cont: Continuation<Any?>): Any? {
            val block: suspend () -> Any? = { vm.needsPasswordPrompt() }
            return block.startCoroutineUninterceptedOrReturn(cont)
        }
    }
}
