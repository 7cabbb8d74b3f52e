package auth

import ru.fennenia.skif.application.data.Server

/**
 * State of the auth screens: the chosen and listed servers, the credentials typed so far, and progress and error flags.
 */
data class AuthState(
    val isLoading: Boolean = false,
    val isDemoLoading: Boolean = false,
    val errorMessage: String? = null,
    val isErrorHidden: Boolean = false,
    val login: String? = null,
    val email: String? = null,
    val password: String? = null,
    val passwordError: String? = null,
    val serverUrl: String? = null,
    val servers: List<Server> = emptyList(),
    val server: Server? = null,
    val isServerNull: Boolean = false,
    val customServer: Server? = null,
    val customHost: String? = null,
)
