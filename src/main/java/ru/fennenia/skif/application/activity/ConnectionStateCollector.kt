/*
 * Turns activity states into Boolean emissions by forwarding each state's hasNetwork flag, and it
 * does not drop repeated values.
 */
package ru.fennenia.skif.application.activity

import kotlinx.coroutines.flow.FlowCollector

class ConnectionStateCollector(
    private val upstream: FlowCollector<Boolean>
) : FlowCollector<AppActivityState> {
    override suspend fun emit(value: AppActivityState) {
        upstream.emit(value.hasNetwork)
    }
}
