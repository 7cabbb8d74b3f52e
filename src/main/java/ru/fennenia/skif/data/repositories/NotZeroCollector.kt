/*
 * Turns each number into a non-zero flag and passes it downstream.
 */
package ru.fennenia.skif.data.repositories

import kotlinx.coroutines.flow.FlowCollector

internal class NotZeroCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Number> {
    override suspend fun emit(value: Number) {
        // Truncates first, so 0.5 becomes 0 and gives false.
        downstream.emit(value.toInt() != 0)
    }
}
