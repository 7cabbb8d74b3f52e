/*
 * Lays out the filters sheet as a padded column: a header with reset and apply callbacks, then the
 * status and access-type selectors, then the group and unit rows. The filter data is read from
 * state.value during composition, so Compose recomposes this content when the FilterState changes.
 * User choices go to viewModel.handleIntent as intents. The access-type selection decides the
 * visibility flag passed for each of the group and unit rows.
 */
package ru.fennenia.accesslink.presentation.filters

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import components.SheetHeader
import accesslink.state.FilterState
import accesslink.state.GroupInfo
import accesslink.state.UnitInfo
import accesslink.state.ItemType
import kotlin.reflect.jvm.internal.impl.types.c_2
import ru.fennenia.skif.R

@JvmSynthetic
internal fun FiltersSheetContent(
    state: State<FilterState>,
    viewModel: LocatorsFiltersViewModel,
    onDismiss: () -> Unit,
): @Composable ColumnScope.() -> Unit = {
    val spacing = 16.dp
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = spacing),
        verticalArrangement = Arrangement.spacedBy(spacing),
    ) {
        // The header flag is true only when the filter state is not empty. Reset sends
        // ClearFiltersAction. Apply sends ApplyFiltersAction and then calls onDismiss.
        SheetHeader(
            stringResource(R.string.title_filters),
            !state.value.isEmpty(),
            onReset = ResetFiltersClick(viewModel),
            onApply = ResetAndDismissAction(viewModel, onDismiss),
        )
        // Status choices go through GroupToggleLambda as StatusFilterChanged intents. Access-type
        // choices on the next line go through UnitToggleLambda as AccessFilterChanged intents.
        c_2.Y(state.value.linkStatus.selected, GroupToggleLambda(viewModel), currentComposer, 8)
        c_2.X(state.value.accessTo.selected, UnitToggleLambda(viewModel), currentComposer, 8)
        // animateContentSize animates the box's size whenever its content changes size.
        Box(modifier = Modifier.animateContentSize()) {
            // An empty access-type selection counts as every type. isGroupsVisible is true for {}
            // or {Groups} and false for {Units}.
            val isGroupsVisible = state.value.accessTo.selected.contains(ItemType.Groups)
                    || state.value.accessTo.selected.isEmpty()
            val groupsPlaceholder = stringResource(R.string.title_groups_not_selected)
            val selectedGroups = state.value.selectedGroups.items
            val groups = state.value.selectedGroups.items as Set<GroupInfo>
            // Comma-separated names of the selected groups
            var groupNames = ""
            // Joins the names with a comma and a space, with none after the last: A, B, C gives
            // "A, B, C", and an empty set gives an empty string.
            groups.forEachIndexed { index, group ->
                groupNames += group.name
                if (index != groups.size - 1) {
                    groupNames += ", "
                }
            }
            c_2.Z(
                isGroupsVisible,
                groupsPlaceholder,
                selectedGroups,
                groupNames,
                stringResource(R.string.title_groups),
                ClearGroupsAction(viewModel),
                currentComposer,
                512
            )
        }
        // Uses the same rule as for groups: true when Units is chosen or when nothing is chosen.
        val isUnitsVisible = state.value.accessTo.selected.contains(ItemType.Units)
                || state.value.accessTo.selected.isEmpty()
        val unitsPlaceholder = stringResource(R.string.title_objects_not_selected)
        val selectedUnits = state.value.selectedUnits.items
        val units = state.value.selectedUnits.items as Set<UnitInfo>
        // Comma-separated names of the selected units
        var unitNames = ""
        units.forEachIndexed { index, unit ->
            unitNames += unit.name
            if (index != units.size - 1) {
                unitNames += ", "
            }
        }
        // Clearing this row dispatches CloseFiltersAction through ClearUnitsAction. The group
        // row's clear dispatches ResetFiltersAction instead.
        c_2.Z(
            isUnitsVisible,
            unitsPlaceholder,
            selectedUnits,
            unitNames,
            stringResource(R.string.title_units),
            ClearUnitsAction(viewModel),
            currentComposer,
            512
        )
    }
}
