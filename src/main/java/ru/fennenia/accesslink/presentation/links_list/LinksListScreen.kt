package ru.fennenia.accesslink.presentation.links_list

import accesslink.state.LinkStatus
import accesslink.state.Locator
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import ru.fennenia.accesslink.presentation.navigation.NavigationRoute

/** The links list (J45): search, status filters with counts, links; a selected link can be edited or deleted. */
@Composable
fun LinksListScreen(navController: NavController, viewModel: LinkListViewModel = hiltViewModel()) {
    val state by viewModel.container.stateFlow.collectAsState()
    val query by viewModel.searchQuery.collectAsState()
    var error by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(viewModel) {
        viewModel.container.sideEffectFlow.collect {
            when (it) {
                is LinkClickRequest -> navController.navigate(NavigationRoute.createLink.route)
                is SearchQuery -> error = it.query
                is ShowFiltersRequest -> error = null
            }
        }
    }
    Column {
        Row {
            TextField(query, { viewModel.handleIntent(SearchQueryChanged(it)) }, Modifier.weight(1f))
            IconButton({ viewModel.handleIntent(LinkListEventWrapper(LinkClickRequest())) }) { Icon(Icons.Filled.Add, null) }
        }
        Row {
            (state.filters as Map<LinkStatus, Int>).forEach { (status, count) ->
                FilterChip(status in state.selectedFilters, { viewModel.handleIntent(StatusFilterSelected(status)) }, { Text("${status.name} $count") })
            }
        }
        error?.let { Text(it) }
        LazyColumn {
            items(state.locators.filterIsInstance<Locator>()) { locator ->
                Row(Modifier.clickable { viewModel.handleIntent(LocatorSelected(locator)) }) {
                    Column(Modifier.weight(1f)) {
                        Text(locator.name)
                        Text("${locator.status.name} ${locator.dateFrom} ${locator.dateTo ?: ""}")
                    }
                    if (state.selectedLocator == locator) {
                        IconButton({ viewModel.handleIntent(CreateLinkClick()) }) { Icon(Icons.Filled.Edit, null) }
                        IconButton({ viewModel.handleIntent(RefreshLinksRequest()) }) { Icon(Icons.Filled.Delete, null) }
                    }
                }
            }
        }
    }
}
