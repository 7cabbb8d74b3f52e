package app.units.list

import ru.fennenia.skif.model.UnitsGroup

/** Copies the state with the named fields changed, as Kotlin callers do with a data class. */
fun UnitsListState.copy(
    allShown: Boolean = this.allShown,
    groupShown: Boolean = this.groupShown,
    searchQuery: String = this.searchQuery,
    selectedGroup: UnitsGroup? = this.selectedGroup,
    sortListItem: SortListItem = this.sortListItem,
    lastSelectedGroups: Set<*> = this.lastSelectedGroups,
    cachedUnits: Map<*, *> = this.cachedUnits,
) = UnitsListState(allShown, groupShown, searchQuery, selectedGroup, sortListItem, lastSelectedGroups, cachedUnits)
