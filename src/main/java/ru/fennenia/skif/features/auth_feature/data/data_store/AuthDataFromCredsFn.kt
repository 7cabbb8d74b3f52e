/*
 * Builds a new AuthData message holding only the login and password copied from the user
 * credentials.
 */
package ru.fennenia.skif.features.auth_feature.data.data_store

import credentials.UserCredentials
import ru.fennenia.skif.AuthData

internal suspend fun authDataFromCreds(creds: UserCredentials): AuthData {
    return AuthData.newBuilder().run {
        this.setLogin(creds.login)
        this.setPassword(creds.password)
        build()
    }
}
