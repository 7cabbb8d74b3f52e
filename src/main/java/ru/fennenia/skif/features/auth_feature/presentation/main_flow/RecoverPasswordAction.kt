/*
 * Runs a password-recovery request inside an Orbit intent: it marks the state as loading, sends
 * the stored email to the API, then reduces the state by response type. On success it clears
 * loading and posts PasswordRecoveredEffect. An error response is parsed into ErrorBody and an
 * exception is passed on as is, and each goes through two reducers applied in order.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import auth.AuthSideEffect
import auth.AuthState
import auth.PasswordRecoveredEffect
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.skif.features.auth_feature.data.repository.AuthRepositoryImpl
import ru.fennenia.skif.model.RecoveryRequest
import ru.fennenia.skif.util.network.GsonProvider
import ru.fennenia.skif.model.ErrorBody

class RecoverPasswordAction(private val model: AuthViewModel) {
    suspend operator fun invoke(ctx: SimpleSyntax<AuthState, AuthSideEffect>) = with(ctx) {
        reduce { state.copy(isLoading = true) }
        // A missing email is sent as an empty string; the request is still made.
        val email = state.email.orEmpty()
        // Precondition: the repository must be an AuthRepositoryImpl, or this cast throws
        // ClassCastException.
        val api = (model.authRepositoryUseCase.authRepository as AuthRepositoryImpl).authRemoteDataSource.api
        val res = api.recoverPassword(RecoveryRequest(email, "EMAIL"))

        if (res is ApiResponse.Success) {
            reduce { state.copy(isLoading = false) }
            postSideEffect(PasswordRecoveredEffect)
        }
        GsonProvider.GSON
        if (res is ApiResponse.Failure.Error) {
            val body: ErrorBody = GsonProvider.GSON.fromJson(res.message(), ErrorBody::class.java)
            reduce(ErrorMessageReducer(body))
            reduce { UnhideErrorMessageReducer(body)(this) }
        }
        if (res is ApiResponse.Failure.Exception) reduce(ExceptionMessageReducer(res))
        if (res is ApiResponse.Failure.Exception) reduce { UnhideExceptionMessageReducer(res)(this) }
    }
}
