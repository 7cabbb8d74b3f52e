package ru.fennenia.skif.features.simple_objects_list.presentation.groups_list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.collectAsLazyPagingItems

/** The groups filter sheet: search, paged groups with their unit counts, selection; dismissing saves it, then calls onDismiss. */
@Composable
fun GroupsListSheet(isAvailableUseSeveralUnits: Boolean, onDismiss: () -> Unit, viewModel: SimpleGroupsListViewModel = hiltViewModel()) {
    val state by viewModel.container.stateFlow.collectAsState()
    val groups = viewModel.state.collectAsLazyPagingItems()
    val onSelect = GroupUnitsSelectedHandler(viewModel, isAvailableUseSeveralUnits)
    ModalBottomSheet(GroupDismissActionHandler(viewModel, onDismiss)) {
        Row {
            TextField(state.searchQuery, GroupClickHandler(viewModel), Modifier.weight(1f))
            IconButton(GroupDismissHandler(viewModel)) { Icon(Icons.Filled.Clear, null) }
        }
        LazyColumn {
            items(groups.itemCount) { index ->
                groups[index]?.let { group ->
                    Row(Modifier.clickable { onSelect(group.id) }) {
                        Checkbox(group.id in state.selectedIds, { onSelect(group.id) })
                        Text(group.name, Modifier.weight(1f))
                        Text(group.unitsCount.toString())
                    }
                }
            }
        }
    }
}
