/*
 * Loads the notifications whose ids arrive in the saved-state arguments and exposes them as a
 * StateFlow whose first value is null.
 */
package ru.fennenia.skif.features.notifications_feature.presentation.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import ru.fennenia.skif.features.notifications_feature.domain.usecase.GetNotificationsByIdsUseCase
import ru.fennenia.skif.features.notifications_feature.domain.usecase.NotificationIdsParam
import support.ServerRepository

class NotificationListViewModel(
    savedStateHandle: SavedStateHandle,
    getNotificationsByIds: GetNotificationsByIdsUseCase,
    serverRepository: ServerRepository,
): ViewModel() {

    /**
     * Throws IllegalArgumentException when the key is absent; the sheet's arguments carry the ids
     * under this same key.
     */
    private val notificationsIds = requireNotNull(savedStateHandle.get<Array<String>>("notifications_id_list"))

    /**
     * WhileSubscribed(5000) keeps the upstream running for five seconds after the last collector
     * stops, so a quick view recreation reuses it instead of restarting it.
     */
    val notifications = getNotificationsByIds.execute(
        NotificationIdsParam(notificationsIds)
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)


}
