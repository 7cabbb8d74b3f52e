package auth

import ru.fennenia.skif.application.data.Server

/**
 * State of the auth screens: the chosen and listed servers, the credentials typed so far, and progress and error flags.
 * The recovery's error dialog shows errorMessage only while it is not hidden: a failed recovery unhides it, the shown dialog hides and clears it.
 */
data class AuthState(
    val isLoading: Boolean = false,
    val isDemoLoading: Boolean = false,
    val errorMessage: String? = null,
    val isErrorHidden: Boolean = true,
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
