package ru.fennenia.skif.features.simple_objects_list.presentation.units_list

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

/** The units filter sheet: search, paged units, selection; dismissing saves it, then calls onDismiss. */
@Composable
fun UnitsListSheet(isAvailableUseSeveralUnits: Boolean, isAvailableClearUnits: Boolean, onDismiss: () -> Unit, viewModel: SimpleUnitsListViewModel = hiltViewModel()) {
    val state by viewModel.container.stateFlow.collectAsState()
    val units = viewModel.pagesFlow.collectAsLazyPagingItems()
    val onSelect = { id: String -> viewModel.onEvent(UnitsListItemToggledEvent(id, isAvailableUseSeveralUnits, isAvailableClearUnits)) }
    ModalBottomSheet(DismissLambda(viewModel, onDismiss)) {
        Row {
            TextField(state.searchQuery, QueryChangedLambda(viewModel), Modifier.weight(1f))
            IconButton(ClearClickLambda(viewModel)) { Icon(Icons.Filled.Clear, null) }
        }
        LazyColumn {
            items(units.itemCount) { index ->
                units[index]?.let { unit ->
                    Row(Modifier.clickable { onSelect(unit.id) }) {
                        Checkbox(unit.id in state.selectedIds, { onSelect(unit.id) })
                        Text(unit.name)
                    }
                }
            }
        }
    }
}
