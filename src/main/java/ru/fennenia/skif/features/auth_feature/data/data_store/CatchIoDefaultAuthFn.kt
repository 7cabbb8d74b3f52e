/*
 * On an IOException it emits the default AuthData, so collection continues; any other error is
 * rethrown.
 */
package ru.fennenia.skif.features.auth_feature.data.data_store

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.AuthData

internal suspend fun FlowCollector<AuthData>.catchIoDefaultAuth(e: Throwable) {
    if (e is IOException) {
        this.emit(AuthData.getDefaultInstance())
    } else {
        throw e
    }
}
