/*
 * Exposes unit groups from GetUnitGroupsUseCase as a StateFlow that starts at null, plus a
 * read-only selected-group state that also starts at null.
 */
package ru.fennenia.skif.features.units_feature.presentation.list.grouping

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import ru.fennenia.skif.core.domain.usecases.unit_group.GetUnitGroupsUseCase

class UnitsGroupSelectionViewModel(
    getUnitGroupsUseCase: GetUnitGroupsUseCase
) : ViewModel() {

    /**
     * Stays null until the use case first emits; upstream collection stops 5 seconds after the
     * last subscriber leaves.
     */
    val groups = getUnitGroupsUseCase.execute(Unit)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    private val selectedGroup = MutableStateFlow<Any?>(
        null
    )
    val selectedGroupState = selectedGroup.asStateFlow()

}
