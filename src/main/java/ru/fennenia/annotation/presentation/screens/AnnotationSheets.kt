package ru.fennenia.annotation.presentation.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.MutableState
import kotlin.reflect.jvm.internal.impl.types.c_2
import ru.fennenia.annotation.presentation.components.DatePickerDialogHost
import ru.fennenia.annotation.presentation.components.SummaryGridHost
import ru.fennenia.annotation.presentation.components.date_selectors.DateIconContent
import ru.fennenia.annotation.presentation.components.date_selectors.DateSelectorRecomposer
import ru.fennenia.annotation.presentation.components.date_selectors.DateTextButtonContent
import ru.fennenia.annotation.presentation.components.date_selectors.HideDatePickerAction
import ru.fennenia.annotation.presentation.components.date_selectors.OpenDialogAction
import ru.fennenia.annotation.presentation.components.date_selectors.ShowDatePickerAction
import ru.fennenia.annotation.presentation.screens.chronology.ChronologyDateInputHandler
import ru.fennenia.annotation.presentation.screens.chronology.ChronologyDateSelectionHandler
import datetime.Instant
import ru.fennenia.skif.R
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.MyLocation
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Videocam
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.lowered
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.unit.ChronologyTab
import app.unit.UserRole
import chronology.ChronologyEventProxy
import chronology.SummariesData
import chronology.GeoPositionProxy
import datetime.DateTimeValue
import ru.fennenia.annotation.presentation.navigation.navHost
import ru.fennenia.annotation.presentation.screens.chronology.AutoSelectDateEffect
import ru.fennenia.annotation.presentation.screens.chronology.BuildChronologyItems
import ru.fennenia.annotation.presentation.screens.chronology.ChronologyEventClickHandler
import ru.fennenia.annotation.presentation.screens.chronology.ChronologyEventsContent
import ru.fennenia.annotation.presentation.screens.chronology.ChronologyPlayerRangeHandler
import ru.fennenia.annotation.presentation.screens.chronology.ChronologyViewModel
import theme.ColorPalette

// The unit card's sheets and dialogs (annotation route). Their bodies were merged away; each is a plain Material3 composable
// (lowered call: explicit composer and changed flags) around the content lambdas and actions.

/** An actions-sheet row: its title, tappable. */
fun SectionItems(title: String, onItemClick: () -> Unit, composer: Composer, changed: Int) = composer.lowered {
    Text(title, Modifier.fillMaxWidth().clickable { onItemClick() }.padding(vertical = 12.dp), color = ColorPalette.textColor)
}

/** An outlined button with its label (OutlinedButtonContent). */
@Suppress("UNCHECKED_CAST")
fun LabeledButton(label: String, onClick: () -> Unit, composer: Composer, changed: Int) = composer.lowered {
    OutlinedButton(onClick, content = OutlinedButtonContent(label, 0) as @Composable RowScope.() -> Unit)
}

/** The date range picker dialog: OK and cancel under the range picker, the picked days as its headline (DateRangeTextContent). */
@Suppress("UNCHECKED_CAST")
fun DatePickerSheet(pickerState: DateRangePickerState, onOkClick: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) = composer.lowered {
    DatePickerDialog(onDismiss, { TextButton(onOkClick, content = TextButtonContent.okButton) }, dismissButton = { TextButton(onDismiss, content = TextButtonContent.cancelButton) }) {
        DateRangePicker(pickerState, headline = DateRangeTextContent(pickerState) as @Composable () -> Unit)
    }
}

/** The card's sheet: unit and driver, video and settings buttons, the Information/Chronology tabs; the information tab shows the info list, the
 *  chronology tab its day, the day summary (when the settings show it) and the day's events. */
fun AnnotationSheet(unitName: String, driverName: String?, camerasCount: Int, selectedTab: ChronologyTab, sheetHeight: Float, onTabSelect: (ChronologyTab) -> Unit,
                    toSettingsClick: () -> Unit, onVideoClick: () -> Unit, composer: Composer, changed: Int) = composer.lowered {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(unitName, Modifier.weight(1f), color = ColorPalette.textColor)
            if (camerasCount > 0) IconButton(onVideoClick) { Icon(Icons.Filled.Videocam, stringResource(R.string.title_video)) }
            IconButton(toSettingsClick) { Icon(Icons.Filled.Settings, stringResource(R.string.title_annotation_settings)) }
        }
        driverName?.let { Text(it, color = ColorPalette.textColor) }
        TabRow(selectedTab.ordinal) {
            ChronologyTab.values().forEach { Tab(it == selectedTab, { onTabSelect(it) }, text = { Text(stringResource(it.titleRes)) }) }
        }
        if (selectedTab == ChronologyTab.Information) kotlinx.coroutines.internal.a_2.b(null, currentComposer, 0, 1)
        if (selectedTab == ChronologyTab.Chronology) {
            val viewModel: ChronologyViewModel = androidx.hilt.navigation.compose.hiltViewModel()
            val state = viewModel.container.stateFlow.collectAsState()
            val selectedDate = viewModel.selectedDateState.collectAsState()
            LaunchedEffect(viewModel) { AutoSelectDateEffect(viewModel, state, selectedDate)(this) }
            ChronologyDateSelector(viewModel, state.value.isSliderDataSelectorActive, selectedDate.value, currentComposer, 0)
            // The day summary's tiles (null while the settings leave it off: SummaryItemsSuspendLambda).
            @Suppress("UNCHECKED_CAST") (state.value.summaryList as List<SummariesData>?)?.let { SummaryGridHost(it, 0)(currentComposer, 0) }
            @Suppress("UNCHECKED_CAST") val events = state.value.events as List<ChronologyEventProxy>
            ChronologyEventsContent(BuildChronologyItems(viewModel)(events), state.value.isMoreInfoSelected, state.value.isSortedByEndOfDay, state.value.isGroupUnfold,
                ChronologyPlayerRangeHandler(viewModel, LocalContext.current, stringResource(ru.fennenia.skif.R.string.error_empty_track)), ChronologyEventClickHandler(viewModel, sheetHeight), 0)(currentComposer, 0)
        }
    }
}

/** The chronology's day: the day strip (DateSelectors.slider) when the settings choose the slider, else the day as a button and the calendar
 *  button, which open the date picker (DatePickerDialogHost); the day chosen either way goes to the chronology (selectDate). */
@Suppress("UNCHECKED_CAST")
fun ChronologyDateSelector(viewModel: ChronologyViewModel, isSlider: Boolean, selectedDate: DateTimeValue, composer: Composer, changed: Int) = composer.lowered {
    if (isSlider) DateSelectorRecomposer(selectedDate, ChronologyDateSelectionHandler(viewModel) as (Instant) -> Unit, 0)(currentComposer, 0)
    else {
        val showDialog = remember { mutableStateOf(false) }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(ShowDatePickerAction(showDialog), Modifier.weight(1f), content = DateTextButtonContent(selectedDate) as @Composable RowScope.() -> Unit)
            IconButton(OpenDialogAction(showDialog)) { DateIconContent(currentComposer, 0) }
        }
        if (showDialog.value) {
            val pickerState = rememberDatePickerState(selectedDate.millis + selectedDate.zone().getOffset(selectedDate.millis), selectableDates = PastSelectableDates.INSTANCE)
            DatePickerDialogHost(0, pickerState, HideDatePickerAction(showDialog), ChronologyDateInputHandler(viewModel))(currentComposer, 0)
        }
    }
}

/** The card's top actions: reload, show the unit above the sheet, more actions. */
fun ActionsSheet(onReloadClick: () -> Unit, onFocusClick: () -> Unit, onMoreClick: () -> Unit, composer: Composer, changed: Int) = composer.lowered {
    Row {
        IconButton(onReloadClick) { Icon(Icons.Filled.Refresh, stringResource(R.string.btn_update)) }
        IconButton(onFocusClick) { Icon(Icons.Filled.MyLocation, stringResource(R.string.btn_focus)) }
        IconButton(onMoreClick) { Icon(Icons.Filled.MoreVert, stringResource(R.string.title_actions)) }
    }
}

/** The route dialog: the card (MapAppsDialogContent: its title, one button per map app). */
@Suppress("UNCHECKED_CAST")
fun RouteDialog(onYandexClick: () -> Unit, onGoogleClick: () -> Unit, on2GisClick: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) = composer.lowered {
    androidx.compose.ui.window.Dialog(onDismiss, content = MapAppsDialogContent(0, onYandexClick, onGoogleClick, on2GisClick) as @Composable () -> Unit)
}

/** The track dialog: the period's start and end days (each opens the range picker, DatePickerSheet, whose OK applies the picked days:
 *  ApplyPickedDates) and the quick periods: today, yesterday, the last week, the last month (start of today to now at first); OK hands the
 *  period on (DateRangePickerDialog), cancel closes (DismissDialog). */
@Suppress("UNCHECKED_CAST")
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
fun TrackDialog(onDismiss: () -> Unit, onConfirm: (DateTimeValue, DateTimeValue) -> Unit, composer: Composer, changed: Int) = composer.lowered {
    val startDate = remember { mutableStateOf(DateTimeValue().atStartOfDay()) }
    val endDate = remember { mutableStateOf(DateTimeValue()) }
    val showDatePicker = remember { mutableStateOf(false) }
    val pickerState = rememberDateRangePickerState()
    AlertDialog(onDismiss, DateRangePickerDialog(onConfirm, startDate, endDate, 0) as @Composable () -> Unit, dismissButton = DismissDialog(0, onDismiss) as @Composable () -> Unit,
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                c_2.f0(stringResource(R.string.title_from), startDate.value, ShowDatePicker(showDatePicker), StartDateSetter(startDate as MutableState<DateTimeValue?>), currentComposer, 64)
                c_2.f0(stringResource(R.string.title_to), endDate.value, ShowDatePicker(showDatePicker), EndDateChangeHandler(endDate), currentComposer, 64)
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    c_2.v0(stringResource(R.string.chip_title_today), ResetDatesToToday(startDate, endDate), currentComposer, 0)
                    c_2.v0(stringResource(R.string.chip_title_yesterday), SetDefaultDateRange(startDate, endDate), currentComposer, 0)
                    c_2.v0(stringResource(R.string.chip_title_week), SetStartDateToLastWeek(startDate, endDate), currentComposer, 0)
                    c_2.v0(stringResource(R.string.chip_title_month), SetStartDateToLastMonth(startDate, endDate), currentComposer, 0)
                }
            }
        })
    if (showDatePicker.value) DatePickerDialogWrapper(pickerState, ApplyPickedDates(pickerState, startDate, endDate, showDatePicker), HideDatePicker(showDatePicker), 0)(currentComposer, 0)
}

/** The additional actions sheet (ModalBottomSheetContent). */
@Suppress("UNCHECKED_CAST")
fun AnnotationBottomSheet(car: GeoPositionProxy?, padding: PaddingValues, isLoading: Boolean, userRole: UserRole, isNeedShowVideo: Boolean, commandSend: () -> Unit,
                          eventCreate: () -> Unit, routeOpen: () -> Unit, openTrackDialog: () -> Unit, accessLink: () -> Unit, toUnitEdit: () -> Unit,
                          toVideo: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int, changed1: Int) = composer.lowered {
    val clipboard = LocalClipboardManager.current
    ModalBottomSheet(onDismiss, Modifier.padding(padding), content = ModalBottomSheetContent(isLoading, commandSend, 0, eventCreate, routeOpen, openTrackDialog,
        userRole, accessLink, toUnitEdit, 0, isNeedShowVideo, toVideo, car, clipboard) as @Composable ColumnScope.() -> Unit)
}

/** The card's nav host (AppNavGraphBuilder's routes), starting at the card. */
fun AnnotationNavHost(navController: androidx.navigation.NavHostController, composer: Composer, changed: Int) =
    app.ui.screens.AppUtils.navHost(changed, composer, navController, "annotation")

/** The card (annotation route): the top actions (ActionsSheetContent) at the sheet's top, the card sheet with its tabs
 *  (AnnotationSheetContent), and in the content the actions sheet and the route and track dialogs (AnnotationScreenContent). */
@Suppress("UNCHECKED_CAST")
fun AnnotationScreen(navController: androidx.navigation.NavHostController, composer: Composer, changed: Int) = composer.lowered {
    val viewModel: AnnotationViewModel = androidx.hilt.navigation.compose.hiltViewModel()
    val state = remember { mutableStateOf(app.unit.AnnotationState()) }
    LaunchedEffect(viewModel) { viewModel.container.stateFlow.collect { state.value = it } }
    val context = androidx.compose.ui.platform.LocalContext.current
    val isNeedRouteDialog = remember { mutableStateOf(false) }
    val isNeedShowTrackDialog = remember { mutableStateOf(false) }
    val isNeedActionsSheet = remember { mutableStateOf(false) }
    val selectedTab = remember { mutableStateOf(ChronologyTab.Information) }
    val sheetHeight = remember { androidx.compose.runtime.mutableFloatStateOf(0f) }
    androidx.compose.material3.BottomSheetScaffold(
        AnnotationSheetContent(state, selectedTab, sheetHeight, viewModel, navController) as @Composable ColumnScope.() -> Unit,
        sheetDragHandle = ActionsSheetContent(isNeedActionsSheet, viewModel, sheetHeight) as @Composable () -> Unit, sheetPeekHeight = 240.dp,
    ) { padding -> AnnotationScreenContent(state, isNeedRouteDialog, isNeedShowTrackDialog, isNeedActionsSheet, viewModel, context)(padding, currentComposer, 0) }
}
