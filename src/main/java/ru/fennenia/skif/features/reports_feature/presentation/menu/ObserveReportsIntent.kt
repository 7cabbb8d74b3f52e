/*
 * Keeps the report menu state in step with the selected object, the selected template and the
 * cached reports while the container has subscribers. The object and the template from stateHolder
 * are each switched to a use-case flow. These two flows are combined with the cached-report flow,
 * and BuildStateIntent turns each combined value into a full new state.
 */
package ru.fennenia.skif.features.reports_feature.presentation.menu

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flatMapLatest
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.syntax.simple.repeatOnSubscription
import ru.fennenia.skif.core.domain.usecases.unit_group.UnitGroupIdParam
import ru.fennenia.skif.core.domain.usecases.units.UnitIdParam
import ru.fennenia.skif.features.reports_feature.domain.models.ReportObject
import ru.fennenia.skif.features.reports_feature.domain.usecase.template.TemplateIdParams
import ru.fennenia.skif.model.CachedReport
import ru.fennenia.skif.model.RecyclerItem
import ru.fennenia.skif.model.ReportTemplate

internal suspend fun ReportMenuViewModel.observeReportsIntent() = intent {
    // Restarted each time the container gets a subscriber
    repeatOnSubscription {
        // flatMapLatest drops the previous unit or group flow whenever the selected object
        // changes, so only the latest selection feeds the state.
        val unitFlow = (stateHolder.currentObject as StateFlow<ReportObject?>)
            .flatMapLatest {
                when {
                    // A unit is checked before a group, so an object that carries both is shown as
                    // its unit.
                    it?.unit != null -> {
                        (getUnitsUseCase.execute(UnitIdParam(it.unit.id)) as Flow<RecyclerItem?>)
                            .distinctUntilChangedBy { it }
                    }

                    it?.group != null -> {
                        (getUnitGroupUseCase.execute(UnitGroupIdParam(it.group.id)) as Flow<RecyclerItem?>)
                            .distinctUntilChangedBy { it }
                    }

                    else -> {
                        // No object selected: fall back to the default unit
                        (getUnitsUseCase.execute(UnitIdParam(getUnitByIdUseCase.execute(Unit)?.id)) as Flow<RecyclerItem?>)
                            .distinctUntilChangedBy { it }
                    }
                }
            }

        val templateFlow = (stateHolder.template as StateFlow<ReportTemplate?>)
            .flatMapLatest {
                // A null template falls back to the one from getTemplateByIdUseCase; if that is
                // also null, a null id is passed to the use case.
                getTemplatesUseCase.execute(TemplateIdParams((it ?: getTemplateByIdUseCase.execute(Unit) as ReportTemplate?)?.id)) as Flow<ReportTemplate?>
            }

        // combine emits only after each of the three flows has emitted at least once, then again
        // on every later change.
        combine(
            unitFlow,
            templateFlow,
            cachedReportUseCase.execute(Unit) as Flow<List<CachedReport>>
        ) { flowUnit, flowTemplate, cachedReports ->
            BuildStateIntent(this@intent).build(flowUnit, flowTemplate, cachedReports)
        }
            .collectLatest { newState -> reduce { newState } }
    }
}
