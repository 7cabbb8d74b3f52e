/*
 * Returns a copy of the current AuthState with isErrorHidden false and errorMessage set to the
 * failure's exception message. MappingFlowCollector then passes that message on.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import com.skydoves.sandwich.ApiResponse
import auth.AuthState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/** Редьюсер: показывает сообщение исключения запроса */
class UnhideExceptionMessageReducer(private val exception: ApiResponse.Failure.Exception<*>) {
    operator fun invoke(it: SimpleContext<AuthState>): AuthState {
        return it.state.copy(isErrorHidden = false, errorMessage = exception.message)
    }
}
