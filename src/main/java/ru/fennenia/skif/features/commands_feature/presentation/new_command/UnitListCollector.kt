/*
 * Forwards the terminalTypes of each emitted state to the wrapped collector, cast to a list of
 * ComplexField.
 */
package ru.fennenia.skif.features.commands_feature.presentation.new_command

import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.model.ComplexField
import app.state.NewCommandState

class UnitListCollector(
    val upstream: FlowCollector<List<ComplexField>>
) : FlowCollector<NewCommandState> {
    override suspend fun emit(value: NewCommandState) = upstream.emit(value.terminalTypes as List<ComplexField>)
}
