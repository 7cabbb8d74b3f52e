package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import auth.AuthSideEffect
import auth.AuthState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/** Offers the server choice: the servers that know the e-mail (the built-in list when none answers) go into the state, then the server list screen opens. */
class LoadServerListIntent(private val model: AuthViewModel) : suspend (SimpleSyntax<AuthState, AuthSideEffect>) -> Unit {
    override suspend fun invoke(scope: SimpleSyntax<AuthState, AuthSideEffect>) {
        scope.reduce(ServersLoadedReducer(model.serversRepository.fetchServers(scope.state.email.orEmpty()) ?: model.servers()))
        withContext(Dispatchers.Main) { ShowServersCoroutine(model)(this) }
    }
}
