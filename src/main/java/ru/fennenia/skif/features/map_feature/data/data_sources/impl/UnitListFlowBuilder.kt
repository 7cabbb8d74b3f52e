/*
 * Sends a fixed list of units to a collector right away and then again every 60 seconds. emitUnits
 * keeps suspending until the caller's coroutine is cancelled.
 */
package ru.fennenia.skif.features.map_feature.data.data_sources.impl

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import ru.fennenia.skif.model.SkifUnit

private class UnitListFlowBuilder {
  suspend fun emitUnits(
    flowCollector: FlowCollector<List<SkifUnit>>,
    units: List<SkifUnit>
  ) {
    flowCollector.emitAll(
      flow {
        emit(units)
        // Re-emits the same units once a minute until cancelled
        coroutineScope {
          while (true) {
            // This check stops the loop on cancellation before the next wait starts.
            coroutineContext.ensureActive()
            delay(60_000L)
            emit(units)
          }
        }
      }
    )
  }
}
