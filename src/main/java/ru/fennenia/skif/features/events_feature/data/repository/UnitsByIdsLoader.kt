/*
 * Replaces each emitted list of unit ids with whatever the unit repository's primary DAO returns
 * for them; an empty list is still passed to getByIds. The cast requires a StateFlowRepository.
 */
package ru.fennenia.skif.features.events_feature.data.repository

import ru.fennenia.skif.data.repositories.StateFlowRepository

class UnitsByIdsLoader(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<kotlin.Any?>,
    private val repository: EventsRepository
) :
    kotlinx.coroutines.flow.FlowCollector<kotlin.collections.List<kotlin.String>> {

    override suspend fun emit(value: kotlin.collections.List<kotlin.String>) {
        val units = (repository.unitRepository as StateFlowRepository).primaryDao.getByIds(value)
        downstream.emit(units)
    }
}
