package ru.fennenia.annotation.data.repository

import app.unit.AnnotationSettingsState
import app.unit.SkifUnitProxy
import app.unit.UserRole
import infostate.InfoUiState

/** The info tab's state from the shown unit, the card settings and the user's role at each tick (CarReportBuilder); null until a unit is shown. */
class InfoCombiner(private val repository: MonitoringRepositoryImpl) : suspend (Any?, AnnotationSettingsState, UserRole, Unit) -> InfoUiState? {
    override suspend fun invoke(unit: Any?, settings: AnnotationSettingsState, role: UserRole, tick: Unit): InfoUiState? =
        (unit as? SkifUnitProxy)?.let { CarReportBuilder(repository)(it, settings, role, tick) }
}
