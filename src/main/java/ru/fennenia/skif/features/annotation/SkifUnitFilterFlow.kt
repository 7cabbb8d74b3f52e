/*
 * Adapts a BottomSheetState collector to a SkifUnit collector, forwarding only states that hold a
 * unit.
 */
package ru.fennenia.skif.features.annotation

import sheet.BottomSheetState
import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.model.SkifUnit

class SkifUnitFilterFlow(
    val upstream: FlowCollector<SkifUnit>,
) : FlowCollector<BottomSheetState> {

    override suspend fun emit(value: BottomSheetState) {
        // States whose unit is null are dropped without any emission.
        value.unit?.also {
            upstream.emit(value = it)
        }
    }
}
