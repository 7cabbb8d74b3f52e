package ru.fennenia.skif.features.notifications_feature.presentation.list

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.track2.NotificationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import network.CommandDispatcher
import ru.fennenia.skif.core.domain.usecases.company.CompanyFlowUseCase
import ru.fennenia.skif.core.domain.usecases.company.ObserveUserSettingsUseCase
import ru.fennenia.skif.core.view_models.SearchViewModel
import ru.fennenia.skif.data.repositories.MapDataRepository
import ru.fennenia.skif.model.Company
import ru.fennenia.skif.model.Notification

/**
 * Notifications list: pages of the current company's notifications matching the search text, the
 * unread count and whether notifications are shown on the map.
 */
class NotificationsListViewModel(
    private val observeUserSettingsUseCase: ObserveUserSettingsUseCase,
    companyFlowUseCase: CompanyFlowUseCase,
    val repository: NotificationRepository,
    val commandDispatcher: CommandDispatcher,
) : SearchViewModel() {

    private val company: Flow<Company> = observeUserSettingsUseCase.execute(Unit).filterNotNull() as Flow<Company>

    /** Show-on-map switch as last set here. */
    val showOnMap = MutableStateFlow(true)

    val state: Flow<NotificationsListState> = combine(
        showOnMap,
        company.flatMapLatest { (repository as MapDataRepository).mapDao.observeUnreadCount(it.id) as Flow<Int> },
        BooleanIntPairTransform(),
    )

    override fun results(): Flow<PagingData<Notification>> =
        combine(queryFlow as Flow<String>, company) { query, company -> query to company }
            .transformLatest { NotificationsTransform(this@NotificationsListViewModel)(this, it) }
            .cachedIn(viewModelScope)

    fun setShowOnMap(show: Boolean) {
        showOnMap.value = show
        viewModelScope.launch { NotificationsVisibilityUpdate(this@NotificationsListViewModel, show)(this) }
    }
}
