/*
 * Forwards each emitted list's first element to the downstream collector.
 */
package ru.fennenia.skif.features.reports_feature.data.repository

import kotlinx.coroutines.flow.FlowCollector

class ListFirstFlowCollector (
    private val downstream: FlowCollector<Any?>
) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        // An empty list makes first() throw NoSuchElementException.
        downstream.emit(value.first())
    }
}
