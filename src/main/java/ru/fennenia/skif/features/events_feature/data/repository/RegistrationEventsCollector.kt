package ru.fennenia.skif.features.events_feature.data.repository

import ru.fennenia.skif.data.database.daos.UnitsGroupDao
import ru.fennenia.skif.data.repositories.StateFlowRepository

/** Branch 2 of BranchEventsCollector: each list of group ids is looked up and the groups found are emitted. */
class RegistrationEventsCollector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<kotlin.Any?>,
    private val repository: EventsRepository
) : kotlinx.coroutines.flow.FlowCollector<kotlin.collections.List<kotlin.String>> {
    override suspend fun emit(value: kotlin.collections.List<kotlin.String>) {
        // insertReports is the groups DAO's "SELECT * FROM UnitsGroup WHERE id IN (...)".
        val groups = ((repository.unitRepository as StateFlowRepository).secondaryDao as UnitsGroupDao).insertReports(value)
        downstream.emit(groups)
    }
}
