/*
 * Returns a copy of the current AuthState with isErrorHidden false and errorMessage taken from
 * errorBody; all other fields carry over unchanged.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import auth.AuthState
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import ru.fennenia.skif.model.ErrorBody

/** Редьюсер: показывает сообщение из [ErrorBody] */
class UnhideErrorMessageReducer(private val errorBody: ErrorBody) {
    operator fun invoke(it: SimpleContext<AuthState>): AuthState {
        return it.state.copy(isErrorHidden = false, errorMessage = errorBody.message)
    }
}
