package ru.fennenia.skif.features.player_feature.domain.usecases

import kotlinx.coroutines.flow.FlowCollector

/** PlayerQueueUseCase's filter: nulls are dropped, other values are passed on unchanged. */
class LocationFilter(private val downstream: FlowCollector<Any>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != null) downstream.emit(value)
    }
}
