package ru.fennenia.skif.features.reports_feature.presentation.menu

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flatMapLatest
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription
import ru.fennenia.skif.core.domain.usecases.unit_group.UnitGroupIdParam
import ru.fennenia.skif.core.domain.usecases.units.UnitIdParam
import ru.fennenia.skif.features.reports_feature.domain.usecase.template.TemplateIdParams

internal suspend fun ReportMenuViewModel.observeReportsIntent() = intent {
    // Restarted each time the container gets a subscriber
    repeatOnSubscription {
        // flatMapLatest cancels the previous unit or group query whenever the selection changes,
        // so stale results never arrive.
        val unitFlow = stateHolder.selectedObject
            .flatMapLatest {
                when {
                    // A selected unit takes precedence over a group when both are set.
                    it?.unit != null -> {
                        getUnitsUseCase(UnitIdParam(it.unit.id))
                            .distinctUntilChangedBy { it }
                    }

                    it?.group != null -> {
                        getUnitGroupUseCase(UnitGroupIdParam(it.group.id))
                            .distinctUntilChangedBy { it }
                    }

                    else -> {
                        // No object selected: fall back to the default unit
                        getUnitsUseCase(UnitIdParam(getUnitByIdUseCase(Unit)?.id))
                            .distinctUntilChangedBy { it }
                    }
                }
            }

        val templateFlow = stateHolder.selectedTemplate
            .flatMapLatest {
                // With no template selected, the default from getTemplateByIdUseCase is used; if
                // that is also null, a null id is passed.
                getTemplatesUseCase(TemplateIdParams(templateId = (it ?: getTemplateByIdUseCase(Unit))?.id))
            }

        // Emits nothing until all three flows have emitted once, then re-emits when any of them
        // changes.
        combine(
            unitFlow,
            templateFlow,
            cachedReportUseCase(Unit)
        ) { flowUnit, flowTemplate, cachedReports ->
            state.copy(
                menuState = state.menuState.copy(units = flowUnit, template = flowTemplate),
                cachedReports = cachedReports
            )
        }
            .collectLatest { newState -> reduce { newState } }
    }
}
