package ru.fennenia.accesslink.domain.usecase.filters

import accesslink.state.GroupSelection
import accesslink.state.copy
import accesslink.state.LinkStatus
import kotlinx.coroutines.flow.first
import filtering.FilterManager

/**
 * **Сценарий: Обновление списка выбранных статусов ссылок**
 *
 * Принимает новый набор выбранных статусов и обновляет соответствующее поле [GroupSelection]
 * в текущем состоянии фильтров. Остальные параметры фильтрации сохраняются без изменений.
 *
 * @property manager Менеджер состояния фильтров локаторов.
 *
 */
class UpdateFiltersUseCase(
    private val manager: FilterManager
) {

    /**
     * An empty set is stored as is; the list query then skips status filtering and shows all
     * statuses.
     */
    suspend operator fun invoke(selectedStatuses: Set<LinkStatus>) {

        // first() suspends until the manager emits a state, then takes that single snapshot.
        val currentFilterState = manager.observeFilterState().first()
        val updated = currentFilterState.copy(
            linkStatus = GroupSelection(selectedStatuses)
        )

        // The read and the write are separate steps, so an update made between them is replaced by
        // this copy.
        manager.updateFilterState(updated)
    }
}
