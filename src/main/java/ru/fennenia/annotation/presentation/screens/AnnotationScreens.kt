package ru.fennenia.annotation.presentation.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.lowered
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.unit.ChronologyTab
import app.unit.copy
import ru.fennenia.annotation.presentation.screens.settings.AnnotationSettingsViewModel
import ru.fennenia.annotation.presentation.screens.settings.summary_settings.SummarySettingsViewModel
import ru.fennenia.skif.R

/** The annotation section's three routes in plain form (lowered calls): the unit's card (its route dialog and coordinates copy), its settings tabs, the summary columns. */
object AnnotationScreens {
    @JvmStatic fun annotation(navController: NavHostController, composer: Composer, changed: Int) = composer.lowered {
        val viewModel: AnnotationViewModel = hiltViewModel()
        val state by viewModel.container.stateFlow.collectAsState()
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            if (state.isLoading) CircularProgressIndicator()
            Text(state.unitName.orEmpty())
            state.driverName?.let { Text(it) }
            state.unitPosition?.let { Text(it) }
            val context = LocalContext.current
            val clipboard = LocalClipboardManager.current
            val isNeedRouteDialog = remember { mutableStateOf(false) }
            // The route dialog reads the "lat,lon" position as AnnotationScreenContent does; the map apps open through their actions.
            state.unitPosition?.let { TextButton(RouteOpenClick(ShowRouteDialog(isNeedRouteDialog))) { Text(stringResource(R.string.title_route_to_object)) } }
            TextButton(CopyCoordinatesAction(state.unitCords, context, clipboard)) { Text(stringResource(R.string.title_cords_copy)) }
            if (isNeedRouteDialog.value) {
                val position = state.unitPosition.orEmpty().split(',').let { it[0].trim().toDouble() to it.last().trim().toDouble() }
                AlertDialog(HideRouteDialogAction(isNeedRouteDialog), {}, text = {
                    Column {
                        TextButton(OpenYandexMapsRouteAction(viewModel, position, context)) { Text(stringResource(R.string.yandex_map)) }
                        TextButton(OpenGoogleMapsRouteAction(viewModel, position, context)) { Text(stringResource(R.string.google_maps)) }
                        TextButton(Open2GisRouteAction(viewModel, position, context)) { Text(stringResource(R.string.title_2gis_maps)) }
                    }
                })
            }
            TextButton({ navController.navigate("settings/${ChronologyTab.Information.ordinal}") }) { Text(stringResource(R.string.title_annotation_settings)) }
        }
    }

    @JvmStatic fun settings(navController: NavHostController, tab: ChronologyTab, composer: Composer, changed: Int) = composer.lowered {
        val viewModel: AnnotationSettingsViewModel = hiltViewModel()
        val state by viewModel.container.stateFlow.collectAsState()
        var selected by remember { mutableStateOf(tab) }
        Column(Modifier.fillMaxWidth()) {
            IconButton({ navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            TabRow(selected.ordinal) { ChronologyTab.values().forEach { Tab(it == selected, { selected = it }, text = { Text(stringResource(it.titleRes)) }) } }
            LazyColumn(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                if (selected == ChronologyTab.Information) items(state.infoList) { option -> Text(option.title?.let { stringResource(it) }.orEmpty()) }
                else {
                    items(state.chronologyState.chronologyList) { option ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(option.title?.let { stringResource(it) }.orEmpty(), Modifier.weight(1f))
                            Switch(option.selected, { on -> viewModel.onIntent { it.copy(chronologyList = it.chronologyList.map { o -> if (o == option) o.withSelected(on) else o }) } })
                        }
                    }
                    item {
                        Text(stringResource(R.string.title_summary_params) + ": " + state.chronologyState.summariesList.count { it.isVisible },
                            Modifier.fillMaxWidth().clickable { navController.navigate("summary") }.padding(vertical = 12.dp))
                    }
                }
            }
        }
    }

    @JvmStatic fun summary(navController: NavHostController, composer: Composer, changed: Int) = composer.lowered {
        val viewModel: SummarySettingsViewModel = hiltViewModel()
        val state by viewModel.container.stateFlow.collectAsState()
        LazyColumn(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            item { IconButton({ navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } }
            items(state.settings) { item -> Text((if (item.title != 0) stringResource(item.title) else item.metric.name) + if (item.isVisible) " ✓" else "") } // a tile with no text resource has title 0
        }
    }
}
