/*
 * Replaces each emitted unit id with the SkifUnit stored under it, read through the unit
 * repository's primary DAO; a null id emits null without a lookup. The cast throws unless
 * unitRepository is a StateFlowRepository.
 */
package ru.fennenia.skif.features.events_feature.data.repository

import ru.fennenia.skif.data.repositories.StateFlowRepository

class SelectedUnitLoader(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<ru.fennenia.skif.model.SkifUnit?>,
    private val repository: EventsRepository
) :
    kotlinx.coroutines.flow.FlowCollector<kotlin.String?> {

    override suspend fun emit(value: kotlin.String?) {
        val unit = value?.let {
            (repository.unitRepository as StateFlowRepository).primaryDao.getById(it) as ru.fennenia.skif.model.SkifUnit?
        }
        downstream.emit(unit)
    }
}
