package ru.fennenia.annotation.presentation.screens

import androidx.compose.foundation.clickable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlin.reflect.jvm.internal.impl.types.c_2
import options.AnnotationItem
import options.AnnotationOption
import ru.fennenia.annotation.presentation.screens.settings.CalendarTypeToggle
import ru.fennenia.annotation.presentation.screens.settings.DaySummaryToggle
import ru.fennenia.annotation.presentation.screens.settings.GroupTypeSelected
import ru.fennenia.annotation.presentation.screens.settings.GroupingOptionSelected
import ru.fennenia.annotation.presentation.screens.settings.InfoItemDeleteContent
import ru.fennenia.annotation.presentation.screens.settings.MoreInformationToggle
import ru.fennenia.annotation.presentation.screens.settings.SettingsContent
import ru.fennenia.annotation.presentation.screens.settings.SortingOptionSelected
import ru.fennenia.annotation.presentation.screens.settings.SummaryParamsSection
import ru.fennenia.annotation.presentation.screens.settings.summary_settings.LifecycleEffect
import ru.fennenia.annotation.presentation.screens.settings.summary_settings.SummaryScreenContent
import ru.fennenia.annotation.presentation.screens.settings.summary_settings.SummaryTopBar
import ru.fennenia.composedesignsystem.components.fields.DropdownOptionsContent
import ru.fennenia.composedesignsystem.components.fields.FieldTitled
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
import app.ui.screens.IconTextRow
import app.ui.screens.formatOrDash
import app.ui.screens.resolveText
import chronology.SummariesState
import m3.vectorResource
import ru.fennenia.annotation.presentation.screens.settings.AnnotationSettingsViewModel
import ru.fennenia.annotation.presentation.screens.settings.summary_settings.SummarySettingsViewModel
import ru.fennenia.skif.R

/** The annotation section's routes (lowered calls): the unit's card in plain form (its route dialog and coordinates copy), and the settings and summary
 *  routes around their pieces, with the bodies merged away written beside them. */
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

    /** The settings route: the settings' top bar (SummaryTopBar: "annotation settings", back) over the tabs (SettingsContent). */
    @JvmStatic fun settings(navController: NavHostController, tab: ChronologyTab, composer: Composer, changed: Int) = composer.lowered {
        val viewModel: AnnotationSettingsViewModel = hiltViewModel()
        val chosenType = rememberSaveable { mutableStateOf(tab) } // kept while the summary route is open over it
        Scaffold(topBar = SummaryTopBar(navController) as @Composable () -> Unit) { padding -> SettingsContent(chosenType, viewModel, navController)(padding) }
    }

    /** The Information tab (c_2.n0): each info field with its visibility switch (InfoItemDeleteContent). */
    @JvmStatic fun infoSettings(viewModel: AnnotationSettingsViewModel, composer: Composer, changed: Int) = composer.lowered {
        val state by viewModel.container.stateFlow.collectAsState()
        val row = InfoItemDeleteContent(viewModel)
        Column(Modifier.fillMaxWidth()) { state.infoList.forEachIndexed { index, item -> row(item, index, Modifier, currentComposer, 0) } }
    }

    /** The Chronology tab (c_2.e0): the date selector's kind, more information, grouping, group showing and sorting choices, the day summary
     *  and, while it is on, its parameters (SummaryParamsSection, opening the summary route). */
    @JvmStatic fun chronologySettings(viewModel: AnnotationSettingsViewModel, onSummarySettingsClick: () -> Unit, composer: Composer, changed: Int) = composer.lowered {
        val state = viewModel.container.stateFlow.collectAsState()
        val chronology = state.value.chronologyState
        Column(Modifier.fillMaxWidth()) {
            c_2.N(stringResource(R.string.title_calendar_slider), chronology.isSliderDataSelectorActive, Modifier, null, true, CalendarTypeToggle(viewModel), currentComposer, 0, 0)
            c_2.N(stringResource(R.string.title_more_information), chronology.isMoreInfoSelected, Modifier, null, true, MoreInformationToggle(viewModel), currentComposer, 0, 0)
            OptionChoice(stringResource(R.string.title_grouping), chronology.groupBy, AnnotationOption.groupByOptions, GroupingOptionSelected(viewModel))
            OptionChoice(stringResource(R.string.title_group_showing), chronology.groupShowing, AnnotationOption.groupShowingOptions, GroupTypeSelected(viewModel))
            OptionChoice(stringResource(R.string.title_sorting), chronology.sortBy, AnnotationOption.sortByOptions, SortingOptionSelected(viewModel))
            c_2.N(stringResource(R.string.title_day_summary), chronology.isSummaryAvailable, Modifier, null, true, DaySummaryToggle(viewModel), currentComposer, 0, 0)
            AnimatedVisibility(chronology.isSummaryAvailable) { SummaryParamsSection(onSummarySettingsClick, state)(this) }
        }
    }

    /** A choice among [options]: the chosen one's title; a tap opens the options' menu (DropdownOptionsContent). */
    @Suppress("UNCHECKED_CAST")
    @Composable private fun OptionChoice(title: String, chosen: AnnotationOption, options: List<AnnotationOption>, onSelect: (FieldTitled) -> Unit) {
        val isNeedExpand = remember { mutableStateOf(false) }
        Box {
            Text("$title: " + chosen.title?.let { stringResource(it) }.orEmpty(), Modifier.fillMaxWidth().clickable { isNeedExpand.value = true }.padding(vertical = 12.dp))
            DropdownMenu(isNeedExpand.value, { isNeedExpand.value = false },
                content = DropdownOptionsContent(options, onSelect, isNeedExpand) as @Composable ColumnScope.() -> Unit)
        }
    }

    /** The summary route: its top bar (SummaryTopBar), the preview and the draggable tiles with their switches (SummaryScreenContent); the
     *  settings are kept when the screen pauses (LifecycleEffect). */
    @JvmStatic fun summary(navController: NavHostController, composer: Composer, changed: Int) = composer.lowered {
        val viewModel: SummarySettingsViewModel = hiltViewModel()
        val state = viewModel.container.stateFlow.collectAsState()
        val lifecycleOwner = LocalLifecycleOwner.current
        DisposableEffect(lifecycleOwner) { LifecycleEffect(lifecycleOwner, viewModel)(this) }
        Scaffold(topBar = SummaryTopBar(navController) as @Composable () -> Unit, content = SummaryScreenContent(state, viewModel) as @Composable (PaddingValues) -> Unit)
    }

    /** A summary tile's row content (c_2.x0): the metric's tile as the header's preview shows it (SummaryGridItem: icon, value, detail). */
    @JvmStatic fun summaryItem(item: AnnotationItem, composer: Composer, changed: Int) = composer.lowered {
        val tile = SummariesState.defaultSettings.first { it.type == item.metric }
        IconTextRow(null, vectorResource(tile.iconId, currentComposer), formatOrDash(tile.mainInfo, tile.mainTextId, currentComposer),
            resolveText(tile.additionalInfo, tile.additionalTextId, currentComposer), tile.iconTint, currentComposer, 0, 1)
    }
}
