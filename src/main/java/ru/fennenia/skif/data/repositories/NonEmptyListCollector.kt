/*
 * Emits, for each list received, whether it has any elements, so empty lists give false.
 */
package ru.fennenia.skif.data.repositories

import kotlinx.coroutines.flow.FlowCollector

internal class NonEmptyListCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<List<Any>> {
    override suspend fun emit(value: List<Any>) {
        downstream.emit(value.isNotEmpty())
    }
}
