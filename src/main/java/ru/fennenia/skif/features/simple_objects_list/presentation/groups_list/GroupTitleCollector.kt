/*
 * Forwards only the searchQuery of each emitted state to a downstream collector, discarding the
 * rest of the state.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.groups_list

import kotlinx.coroutines.flow.FlowCollector

class GroupTitleCollector(private val downstream: FlowCollector<String>): FlowCollector<SimpleGroupsState> {
    override suspend fun emit(value: SimpleGroupsState) {
        downstream.emit(value.searchQuery)
    }
}
