/*
 * Turns the use case's report-template flow into a state flow for the picker screen. It also
 * exposes the shared selection holder that receives the chosen template.
 */
package ru.fennenia.skif.features.reports_feature.presentation.menu.pick_template

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import reports.menu.ReportSelectionHolder
import ru.fennenia.skif.features.reports_feature.domain.usecase.template.GetReportRequestFlowUseCase

@HiltViewModel
internal class SelectTemplateViewModel @Inject constructor(
    getReportRequestFlowUseCase: GetReportRequestFlowUseCase,
    val reportMenuStateHolder: ReportSelectionHolder
) : ViewModel() {

    /**
     * Starts as null and keeps the upstream collected for 5 seconds after the last collector
     * leaves, so a brief stop does not restart the use case.
     */
    val templates = getReportRequestFlowUseCase.execute(Unit).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        null
    )
}
