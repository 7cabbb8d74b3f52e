/*
 * Turns a User flow into a Server flow by forwarding each user's server, which may be null,
 * downstream.
 */
package ru.fennenia.skif.main_feature.presentation

import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.application.data.Server
import ru.fennenia.skif.model.User

class UserServerMappingCollector(private val downstream: FlowCollector<Server?>) : FlowCollector<User> {
    override suspend fun emit(value: User) {
        downstream.emit(value.server)
    }

}
