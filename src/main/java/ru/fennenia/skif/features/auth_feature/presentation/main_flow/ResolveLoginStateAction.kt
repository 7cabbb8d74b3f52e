/*
 * Derives the server, login and password for a login from the saved user and the stored
 * credentials, and returns them with the user unchanged.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import credentials.UserCredentials
import ru.fennenia.skif.application.data.Server
import ru.fennenia.skif.model.User

class ResolveLoginStateAction(private val model: AuthViewModel) {
    suspend operator fun invoke(
        user: User,
        credentials: UserCredentials
    ): Pair<Triple<Server?, String?, String?>, User> {

        // This is false only when the credentials are empty and the user's password equals a fixed
        // constant; in that case the login and password come back null.
        val shouldLogin = !(credentials.isEmpty() && user.password == "<DEMO_PASSWORD>")

        val remoteLogin = when (shouldLogin) {
            // Example: with a blank credentials login this yields user.email, and any non-blank
            // credentials login wins.
            true -> credentials.login.takeIf { it.isNotBlank() } ?: user.email
            else -> null
        }

        val remotePassword = when (shouldLogin) {
            true -> credentials.password.takeIf { it.isNotBlank() } ?: user.password
            else -> null
        }

        // Without a saved host the default server is used
        val remoteServer = when (user.server?.host.orEmpty().isBlank()) {
            // This can be null when no server in the list has that fixed host.
            true -> model.servers().find { it.host == "app.trackhub.example" }
            else -> user.server
        }

        return Triple(remoteServer, remoteLogin, remotePassword) to user
    }
}
