package ru.fennenia.skif.main_feature.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.model.User

// Sets up notifications for each user and passes on the active company id, skipping users without one.
class UserCompanyIdCollector<T>(
    private val downstream: FlowCollector<String>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Throws ClassCastException for any value that is not a User, whatever T is.
        val user = value as User
        // Runs for every user, even when no company id is emitted.
        NotificationHelper.setupNotifications(user)
        val id = user.activeCompany?.id
        if (id != null) {
            downstream.emit(id)
        }
    }
}
