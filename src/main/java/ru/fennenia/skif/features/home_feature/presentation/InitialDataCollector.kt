/*
 * Passes each value from the dataStore pager, cast to Boolean, to model.FollowStateCollector.
 * collectLatest cancels a call that is still pending when a newer value arrives.
 */
package ru.fennenia.skif.features.home_feature.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import ru.fennenia.skif.features.create_object_feature.repository.IndexedFlowCollector

class InitialDataCollector(val model: HomeFlowViewModel) {
    suspend fun start() {
        @Suppress("UNCHECKED_CAST")
        (IndexedFlowCollector(model.dataStore.pager, 24) as Flow<Boolean>).collectLatest { model.FollowStateCollector(it) }
    }
}
