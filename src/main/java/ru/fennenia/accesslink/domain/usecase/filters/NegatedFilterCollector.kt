/*
 * Adapts a Boolean collector to receive FilterState values, forwarding true whenever the received
 * filter state is not empty.
 */
package ru.fennenia.accesslink.domain.usecase.filters

import accesslink.state.FilterState
import kotlinx.coroutines.flow.FlowCollector

/*
Класс-коллектор для инверсии значения hasNoSelection
 */
class NegatedFilterCollector(
    private val upstream: FlowCollector<Boolean>
) : FlowCollector<FilterState> {
    override suspend fun emit(value: FilterState) {
        upstream.emit(!value.isEmpty())
    }
}
