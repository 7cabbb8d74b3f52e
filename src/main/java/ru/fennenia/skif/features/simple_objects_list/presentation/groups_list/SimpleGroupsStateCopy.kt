package ru.fennenia.skif.features.simple_objects_list.presentation.groups_list

/** Copies the state with the named fields changed, as Kotlin callers do with a data class. */
fun SimpleGroupsState.copy(
    selectedIds: Set<String> = this.selectedIds,
    searchQuery: String = this.searchQuery,
) = SimpleGroupsState(searchQuery, selectedIds)
