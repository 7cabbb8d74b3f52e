/*
 * A FlowCollector adapter that forwards only each state's searchQuery string to downstream and
 * drops every other state field.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.units_list

import kotlinx.coroutines.flow.FlowCollector

class UnitIdMappingCollector(val downstream: FlowCollector<String>) :
    FlowCollector<SimpleUnitsListState> {
    override suspend fun emit(value: SimpleUnitsListState) {
        downstream.emit(value.searchQuery)
    }
}
