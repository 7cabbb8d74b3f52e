/*
 * Turns the unit-groups use case into a StateFlow for the selection screen and holds the
 * save-units use case, whose repository that screen writes into.
 */
package ru.fennenia.skif.features.units_feature.presentation.grouping

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import ru.fennenia.skif.core.domain.usecases.unit_group.GetUnitGroupsUseCase
import ru.fennenia.skif.features.units_feature.domain.SaveUnitsUseCase

class UnitsGroupSelectionViewModel constructor(
    getUnitGroups: GetUnitGroupsUseCase,
    val unitsInteractor: SaveUnitsUseCase
) : ViewModel() {

    /**
     * Starts null, and the upstream stays active for 5 s after the last collector leaves, so a
     * quickly recreated view does not restart the query.
     */
    val groupsFlow = getUnitGroups
        .execute(Unit)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
}
