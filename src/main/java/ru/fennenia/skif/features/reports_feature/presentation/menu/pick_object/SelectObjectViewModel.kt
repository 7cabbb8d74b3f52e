/*
 * Supplies the pick-object screen with the units list, the groups list and the current mode (units
 * or groups). Both lists start as null and are collected from their use cases only while something
 * subscribes. They stay alive for 5000 ms after the last subscriber leaves, so a brief stop and
 * restart reuses the running upstream. The mode starts at UNITS and changes only through select.
 */
package ru.fennenia.skif.features.reports_feature.presentation.menu.pick_object

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import reports.menu.ReportSelectionHolder
import ru.fennenia.skif.core.domain.usecases.unit_group.GetUnitGroupsUseCase
import ru.fennenia.skif.core.domain.usecases.units.GetUnitsByCompanyUseCase

class SelectObjectViewModel(
    getUnitsUseCase: GetUnitsByCompanyUseCase,
    getUnitGroupUseCase: GetUnitGroupsUseCase,
    val reportMenuStateHolder: ReportSelectionHolder
) : ViewModel() {
    /**
     * The upstream starts on the first collector and is cancelled 5000 ms after the last one
     * leaves, keeping the latest list meanwhile.
     */
    val units = getUnitsUseCase.execute(Unit).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        null
    )
    val groups = getUnitGroupUseCase.execute(Unit).stateIn(
        viewModelScope, SharingStarted.WhileSubscribed(5000), null
    )

    val selectedObjectState: MutableStateFlow<PickObjectSelection> = MutableStateFlow(
        PickObjectSelection.UNITS
    )
    val selectedObject = selectedObjectState.asStateFlow()

    fun select(objectType: PickObjectSelection) {
        viewModelScope.launch {
            // StateFlow skips equal values, so selecting the mode already held does not wake
            // collectors again.
            selectedObjectState.emit(objectType)
        }
    }

}
