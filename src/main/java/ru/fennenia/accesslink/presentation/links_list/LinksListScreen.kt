package ru.fennenia.accesslink.presentation.links_list

import accesslink.state.LinkStatus
import accesslink.state.Locator
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import ru.fennenia.accesslink.presentation.navigation.NavigationRoute
import ru.fennenia.skif.R

/** The links list: search, status filters with counts, links; a selected link can be edited or deleted, or opens its actions sheet (share its address). */
@Composable
fun LinksListScreen(navController: NavController, viewModel: LinkListViewModel = hiltViewModel()) {
    val state by viewModel.container.stateFlow.collectAsState()
    val query by viewModel.searchQuery.collectAsState()
    var error by remember { mutableStateOf<String?>(null) }
    var actionsOf by remember { mutableStateOf<Locator?>(null) }
    LaunchedEffect(viewModel) {
        viewModel.container.sideEffectFlow.collect {
            when (it) {
                is LinkClickRequest -> navController.navigate(NavigationRoute.createLink.route)
                is SearchQuery -> error = it.query
                is ShowFiltersRequest -> error = null
            }
        }
    }
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(horizontal = 16.dp)) {
        Row {
            TextField(query, { viewModel.handleIntent(SearchQueryChanged(it)) }, Modifier.weight(1f), placeholder = { Text(stringResource(R.string.title_search)) })
            IconButton({ viewModel.handleIntent(LinkListEventWrapper(LinkClickRequest())) }) { Icon(Icons.Filled.Add, stringResource(R.string.title_create)) }
        }
        Row {
            (state.filters as Map<LinkStatus, Int>).forEach { (status, count) ->
                FilterChip(status in state.selectedFilters, { viewModel.handleIntent(StatusFilterSelected(status)) }, { Text("${status.name} $count") })
            }
        }
        error?.let { Text(it) }
        LazyColumn {
            items(state.locators.filterIsInstance<Locator>()) { locator ->
                Row(Modifier.clickable { viewModel.handleIntent(LocatorSelected(locator)) }.padding(vertical = 8.dp)) {
                    Column(Modifier.weight(1f)) {
                        Text(locator.name)
                        Text("${locator.status.name} ${designsystem.C2.dateTimeText(locator.dateFrom)} – ${locator.dateTo?.let(designsystem.C2::dateTimeText) ?: ""}")
                    }
                    if (state.selectedLocator == locator) {
                        IconButton({ viewModel.handleIntent(CreateLinkClick()) }) { Icon(Icons.Filled.Edit, stringResource(R.string.title_link_edit)) }
                        IconButton({ viewModel.handleIntent(RefreshLinksRequest()) }) { Icon(Icons.Filled.Delete, stringResource(R.string.title_link_delete)) }
                        IconButton({ actionsOf = locator }) { Icon(Icons.Filled.MoreVert, stringResource(R.string.title_link_actions)) }
                    }
                }
            }
        }
    }
    actionsOf?.let { locator -> // the actions sheet (LinkActionsSheetContent through the lowered call)
        kotlin.reflect.jvm.internal.impl.types.c_2.u(false, false, locator.accessUrl, { actionsOf = null; viewModel.handleIntent(CreateLinkClick()) }, {},
            { actionsOf = null; viewModel.handleIntent(RefreshLinksRequest()) }, { actionsOf = null }, currentComposer, 0)
    }
}
