package accesslink.state

import selection.SelectionSet

/** Copies the filter state with the named parts changed, as Kotlin callers do with a data class. */
fun FilterState.copy(
    linkStatus: GroupSelection = this.linkStatus,
    accessTo: UnitSelection = this.accessTo,
    selectedUnits: SelectionSet<*> = this.selectedUnits,
    selectedGroups: SelectionSet<*> = this.selectedGroups,
) = FilterState(linkStatus, accessTo, selectedUnits, selectedGroups)
