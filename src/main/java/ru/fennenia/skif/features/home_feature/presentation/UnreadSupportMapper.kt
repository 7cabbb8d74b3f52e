/*
 * Forwards each user's unredSupport flag downstream unchanged, so every upstream User produces
 * exactly one Boolean.
 */
package ru.fennenia.skif.features.home_feature.presentation

import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.model.User

class UnreadSupportMapper(
    val downstream: FlowCollector<Boolean>
): FlowCollector<User> {
    override suspend fun emit(value: User) {
        val hasUnreadSupport = value.unredSupport
        downstream.emit(hasUnreadSupport)
    }
}
