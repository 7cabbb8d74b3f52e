/*
 * Copies the selected unit into the bridge's selectedUnit state, or clears it to null when the
 * unit or its id is null; the third UnitData value is always 0.
 */
package ru.fennenia.skif.features.evens_report_future.presentation

import channel.EventChannel
import kotlinx.coroutines.flow.update
import report.UnitData
import ru.fennenia.skif.model.SkifUnit

class SelectedUnitCollector(private val viewModel: EventsReportFragmentViewModel) {

    suspend fun collect(unit: SkifUnit?) {
        (viewModel.bridge as EventChannel).let { b ->
            if (unit?.id != null) b.selectedUnit.update { UnitData(unit.id, unit.name, 0) }
            else b.selectedUnit.update { null }
        }
    }
}
