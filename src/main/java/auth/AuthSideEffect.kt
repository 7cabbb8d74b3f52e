package auth

/**
 * One-off events of the auth screens (toasts, navigation), posted by the auth view models.
 */
sealed class AuthSideEffect {
    object ShowConnectionError : AuthSideEffect()
}

object NavigateBack : AuthSideEffect()

object PasswordRecoveredEffect : AuthSideEffect()

data class ErrorSideEffect(val error: String) : AuthSideEffect()
