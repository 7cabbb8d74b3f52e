package ru.fennenia.annotation.data.repository

import app.unit.AnnotationSettingsState
import app.unit.AnnotationState
import app.unit.MessageColumnProxy
import app.unit.SkifUnitProxy
import app.unit.UserRole

/** The unit card's state from the bridge's unit (its last-point columns through mapToUnitItem; its "lat,lon" position, which the route dialog and the sheet's map focus parse) and the user's role; loading until a unit is shown. */
class AnnotationStateCombiner(private val repository: MonitoringRepositoryImpl) :
    suspend (Any?, UserRole, AnnotationSettingsState) -> AnnotationState {
    override suspend fun invoke(unit: Any?, role: UserRole, settings: AnnotationSettingsState): AnnotationState {
        if (unit !is SkifUnitProxy) return AnnotationState("", null, null, null, null, role, emptyList<Any?>(), true)
        @Suppress("UNCHECKED_CAST")
        val header = repository.mapToUnitItem(unit, (unit.lastPoint?.columns ?: emptyList<MessageColumnProxy>()) as List<MessageColumnProxy>)
        return AnnotationState(unit.id, header.name.ifEmpty { unit.name }, header.driverName, unit.position, header.geoPoint, role, unit.videoCameras ?: emptyList<Any?>(), false)
    }
}
