/*
 * Loads the tables for the template id passed in saved state and exposes them as a StateFlow that
 * starts as null.
 */
package ru.fennenia.skif.features.reports_feature.presentation.menu.pick_table

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import tables.TablesSource
import tables.TablesRequest

@HiltViewModel
class SelectTableViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    getTablesUseCase: TablesSource
) : ViewModel() {

    /**
     * Creation throws IllegalArgumentException when the argument is absent.
     */
    private val templateId: String = requireNotNull(savedStateHandle.get<String>("key_tamplate_id"))

    /**
     * WhileSubscribed(5000) keeps the upstream running for 5 seconds after the last collector
     * stops, so a quickly recreated view reuses the load.
     */
    val tables = getTablesUseCase.load(TablesRequest(templateId)).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        null
    )
}
