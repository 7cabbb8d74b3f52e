package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import auth.AuthSideEffect
import auth.AuthState
import auth.NavigateBack
import io.ktor.http.Url
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.skif.application.data.Server

/**
 * Turns the typed address into the chosen server (no scheme means http), saves it and goes back.
 */
class ServerUrlValidationIntent(private val viewModel: AuthViewModel) {
    suspend operator fun invoke(scope: SimpleSyntax<AuthState, AuthSideEffect>) {
        val typed = scope.state.serverUrl.orEmpty().trim()
        val url = Url(if (typed.contains("://")) typed else "http://$typed")
        val server = Server(url.host, url.host, url.port, false)
        viewModel.setServerUseCase.setServer(server)
        scope.reduce { state.copy(server = server, customServer = server, customHost = server.host) }
        scope.postSideEffect(NavigateBack)
    }
}
