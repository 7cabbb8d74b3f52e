package ru.fennenia.skif.features.simple_objects_list.presentation.units_list

/** Copies the state with the named fields changed (units is kept), as Kotlin callers do with a data class. */
fun SimpleUnitsListState.copy(
    selectedIds: Set<String> = this.selectedIds,
    searchQuery: String = this.searchQuery,
) = SimpleUnitsListState(selectedIds, units, searchQuery)
