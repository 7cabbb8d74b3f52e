/*
 * Holds the report menu's Orbit container. It starts with an empty selection and a period from the
 * start of the current month to now, and begins observing reports when the container is created.
 * Its injected use cases are public, so intent classes such as LoadCachedReportIntent call them
 * through this view model.
 */
package ru.fennenia.skif.features.reports_feature.presentation.menu

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.viewmodel.container
import reports.menu.ReportMenuState
import reports.menu.ReportSelectionHolder
import ru.fennenia.skif.core.domain.usecases.unit_group.GetUnitGroupFlowUseCase
import ru.fennenia.skif.core.domain.usecases.units.GetFirstCompanyUnitUseCase
import ru.fennenia.skif.core.domain.usecases.units.GetUnitUseCase
import ru.fennenia.skif.features.reports_feature.domain.usecase.cached_report.CachedReportUseCase
import ru.fennenia.skif.features.reports_feature.domain.usecase.cached_report.DeleteCachedReportUseCase
import ru.fennenia.skif.features.reports_feature.domain.usecase.template.CompanyTemplatesUseCase
import ru.fennenia.skif.features.reports_feature.domain.usecase.template.GetReportTemplateFlowUseCase
import time.DateTimeValue
import time.LocalDateValue

class ReportMenuViewModel @Inject constructor(
    val stateHolder: ReportSelectionHolder,
    val getUnitsUseCase: GetUnitUseCase,
    val getUnitGroupUseCase: GetUnitGroupFlowUseCase,
    val getTemplatesUseCase: GetReportTemplateFlowUseCase,
    val getUnitByIdUseCase: GetFirstCompanyUnitUseCase,
    val getTemplateByIdUseCase: CompanyTemplatesUseCase,
    val cachedReportUseCase: CachedReportUseCase,
    val saveCachedReportUseCase: DeleteCachedReportUseCase
) : ViewModel(), ContainerHost<ReportMenuUiState, ReportMenuSideEffect> {

    /**
     * The initial state has no object, no template, a false flag and no cached reports. The range
     * runs from the start of the current month to the current moment. For example, if the screen
     * is opened on the 17th, the range covers the 1st through the 17th.
     */
    override val container = container<ReportMenuUiState, ReportMenuSideEffect>(
        ReportMenuUiState(
            ReportMenuState(
                null,
                null,
                DateTimeValue().atStartOfMonth().run { LocalDateValue(millis, chronology) },
                DateTimeValue().run { LocalDateValue(millis, chronology) },
                false
            ),
            emptyList<Any>()
        ),
        onCreate = { start(state) }
    )

    /**
     * The state argument is not read. The launched intent calls observeReportsIntent.
     */
    private fun start(state: ReportMenuUiState) {
        intent {
            observeReportsIntent()
        }
    }
}
