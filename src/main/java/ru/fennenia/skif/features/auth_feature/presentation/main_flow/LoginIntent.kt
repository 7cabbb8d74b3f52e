package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import auth.AuthSideEffect
import auth.AuthState
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.skif.model.ErrorBody
import ru.fennenia.skif.util.network.GsonProvider

/**
 * Signs in on the chosen server with the login and password: loading while the request runs, then on success the
 * signed-in user kept (AuthViewModel.syncUser: its active company) and the main screen (the registration flow when the
 * login came from a QR code), or the error body's (or the exception's) message.
 */
class LoginIntent(
    private val model: AuthViewModel,
    private val login: String,
    private val password: String,
) : suspend (SimpleSyntax<AuthState, AuthSideEffect>) -> Unit {
    override suspend fun invoke(scope: SimpleSyntax<AuthState, AuthSideEffect>) {
        scope.reduce { state.copy(isLoading = true, errorMessage = null) }
        when (val result = model.authRepositoryUseCase.authRepository.login(login, password)) {
            is ApiResponse.Success -> {
                // The password kept with the user, as the demo login keeps its own (LoginClickHandler): the map's company (UserCompanyIdMappingCollector) reads it.
                model.userSettingsStore.saveServerUrl(password)
                model.syncUser()
                scope.reduce { state.copy(isLoading = false) }
                withContext(Dispatchers.Main) { if (model.fromQrCode) RouteEmitCoroutine(model)(this) else NavigationEventCoroutine(model)() }
            }
            is ApiResponse.Failure.Error ->
                scope.reduce(ErrorMessageReducer(GsonProvider.GSON.fromJson(result.message(), ErrorBody::class.java)))
            is ApiResponse.Failure.Exception -> scope.reduce(ExceptionMessageReducer(result))
        }
    }
}
