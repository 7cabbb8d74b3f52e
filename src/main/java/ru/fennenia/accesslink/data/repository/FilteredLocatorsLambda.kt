/*
 * Returns a copy of filterState in which the unit and group selections are replaced by the given
 * lists, but only for filters enabled in enabledFilters. A disabled filter keeps its existing
 * selection, and duplicate entries collapse in the new SelectionSet.
 */
package ru.fennenia.accesslink.data.repository

import selection.SelectionSet
import accesslink.state.FilterState
import accesslink.state.copy
import accesslink.state.GroupInfo
import accesslink.state.UnitInfo

class FilteredLocatorsLambda {
    operator fun invoke(
        filterState: FilterState,
        units: List<UnitInfo>,
        groups: List<GroupInfo>,
        enabledFilters: FiltersEnableState
    ): FilterState {
        return filterState.copy(
            selectedUnits =
                if (enabledFilters.isEnabledUnitsFilter) SelectionSet(units.toSet()) else filterState.selectedUnits,
            selectedGroups = if (enabledFilters.isEnabledGroupsFilter) SelectionSet(groups.toSet()) else filterState.selectedGroups
        )
    }
}
