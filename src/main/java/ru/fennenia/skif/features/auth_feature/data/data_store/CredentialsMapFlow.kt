package ru.fennenia.skif.features.auth_feature.data.data_store

import credentials.UserCredentials
import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.AuthData

/**
 * A flow collector for [AuthData] entities that first
 * maps the emitted element [AuthData] into [UserCredentials]
 * before forwarding it downstream.
 */
class CredentialsMapFlow(
    private val collector: FlowCollector<UserCredentials>
) : FlowCollector<AuthData> {
    /**
     * Each stored record is forwarded as credentials; fields beyond login and password are
     * dropped.
     */
    override suspend fun emit(value: AuthData) =
        collector.emit(UserCredentials(value.login, value.password))
}
