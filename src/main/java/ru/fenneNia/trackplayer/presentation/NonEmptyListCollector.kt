/*
 * Forwards each non-null list to the downstream collector and drops nulls; an empty list is still
 * forwarded.
 */
package ru.fenneNia.trackplayer.presentation

import kotlinx.coroutines.flow.FlowCollector

class NonEmptyListCollector(
    private val downstream: FlowCollector<List<Any?>>
) : FlowCollector<List<Any?>?> {
    override suspend fun emit(
        value: List<Any?>?
    ) {
        if (value != null) {
            downstream.emit(value)
        }
    }
}
