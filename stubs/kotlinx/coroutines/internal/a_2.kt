// Stand-in for an obfuscated R8-merged holder of the design system's static composables (lowered calls: explicit composer,
// changed flags, default mask). Their bodies are lost: each is a plain Material3 composable built from its callers' arguments.
package kotlinx.coroutines.internal

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.asComposable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.flow.map
import androidx.compose.runtime.isDefault
import androidx.compose.runtime.lowered
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import ru.fennenia.skif.features.geozones_feature.presentation.group_details.GeoZonesInGroupItem
import ru.fennenia.skif.features.geozones_feature.presentation.group_details.GroupMembershipStatus
import theme.ColorPalette
import theme.TextStyles

@Suppress("UNUSED_PARAMETER")
object a_2 {
    /** Loading placeholder: a progress indicator centred in the slot. */
    @JvmStatic fun q(modifier: Modifier?, composer: Composer?, changed: Int, mask: Int) = composer!!.lowered {
        Box((if (mask.isDefault(0) || modifier == null) Modifier else modifier).fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = ColorPalette.progressColor)
        }
    }

    /** Filter icon whose tint turns to the accent colour (animated over [animationDuration] ms) while filters are chosen. */
    @JvmStatic fun k(animationDuration: Int, changed: Int, mask: Int, composer: Composer, isFiltersChoose: Boolean) = composer.lowered {
        val tint by animateColorAsState(if (isFiltersChoose) ColorPalette.accent else ColorPalette.iconColor, tween(if (mask.isDefault(1)) 300 else animationDuration))
        Icon(Icons.Filled.FilterList, null, tint = tint)
    }

    /** Label text above a field. */
    @JvmStatic fun d(changed: Int, composer: Composer, text: String) = composer.lowered { Text(text, style = TextStyles.common.label) }

    /** Read-only field showing [value]; a click hands on to [onInteraction]. */
    @JvmStatic fun h(value: String, onInteraction: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, mask: Int) = composer.lowered {
        val shape = RoundedCornerShape(8.dp)
        Box((if (mask.isDefault(2) || modifier == null) Modifier else modifier).border(1.dp, ColorPalette.borderColor, shape)
            .clickable(onClick = onInteraction).padding(horizontal = 12.dp, vertical = 10.dp)) {
            Text(value, style = TextStyles.body, color = ColorPalette.textColor)
        }
    }

    /** Date and time of [dateTimeValue] (epoch ms) side by side, each opening its picker. */
    @JvmStatic fun e(dateTimeValue: Long, onDateClick: () -> Unit, onTimeClick: () -> Unit, composer: Composer, changed: Int) = composer.lowered {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            h(format("dd.MM.yyyy", dateTimeValue), onDateClick, Modifier.weight(1f), composer, 0, 0)
            h(format("HH:mm", dateTimeValue), onTimeClick, Modifier.weight(1f), composer, 0, 0)
        }
    }

    /** Date picker dialog over [datePickerState]. */
    @JvmStatic fun p(datePickerState: DatePickerState, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) = composer.lowered {
        DatePickerDialog(onDismiss, { TextButton(onConfirm) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton(onDismiss) { Text(stringResource(android.R.string.cancel)) } }) { DatePicker(datePickerState) }
    }

    /** Time picker dialog over [timePickerState]. */
    @JvmStatic fun r(timePickerState: TimePickerState, onDismiss: () -> Unit, onConfirm: () -> Unit, composer: Composer, changed: Int) = composer.lowered {
        AlertDialog(onDismiss, { TextButton(onConfirm) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton(onDismiss) { Text(stringResource(android.R.string.cancel)) } }, text = { TimePicker(timePickerState) })
    }

    /** Titled date-and-time field: the pickers hand the chosen day (UTC ms) and hour/minute on; days before [closeSelectionBefore] are closed. */
    @JvmStatic fun c(text: String, dateTimeValue: Long, closeSelectionBefore: Long?, isError: Boolean, errorText: String?, onDateSelect: (Long) -> Unit,
                     onTimeSelect: (Int, Int) -> Unit, composer: Composer, changed: Int, mask: Int) = composer.lowered {
        var picker by remember { mutableStateOf(0) }
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            d(0, composer, text)
            e(dateTimeValue, { picker = 1 }, { picker = 2 }, composer, 0)
            if (!mask.isDefault(3) && isError && errorText != null) Text(errorText, style = TextStyles.common.errorStyle)
        }
        val before = if (mask.isDefault(2)) null else closeSelectionBefore
        if (picker == 1) {
            val state = rememberDatePickerState(dateTimeValue, selectableDates = object : SelectableDates {
                override fun isSelectableDate(utcTimeMillis: Long) = before == null || utcTimeMillis >= before - DAY
            })
            p(state, { state.selectedDateMillis?.let(onDateSelect); picker = 0 }, { picker = 0 }, composer, 0)
        } else if (picker == 2) {
            val calendar = Calendar.getInstance().apply { timeInMillis = dateTimeValue }
            val state = rememberTimePickerState(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true)
            r(state, { picker = 0 }, { onTimeSelect(state.hour, state.minute); picker = 0 }, composer, 0)
        }
    }

    private const val DAY = 24 * 60 * 60 * 1000L
    private fun format(pattern: String, millis: Long) = SimpleDateFormat(pattern, Locale.getDefault()).apply { timeZone = TimeZone.getDefault() }.format(Date(millis))

    /** Search field of a list (see the design system's search bar). */
    @JvmStatic fun o(onSearch: (String) -> Unit, composer: Composer, changed: Int) = designsystem.C2.searchBar(null, null, null, onSearch, composer, changed, 0b111)

    /** Switch ("Shown on map") that keeps its state and hands each change to [onToggleClick]. */
    @JvmStatic fun n(onToggleClick: (Boolean) -> Unit, composer: Composer, changed: Int) = composer.lowered {
        var checked by remember { mutableStateOf(false) }
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(ru.fennenia.skif.R.string.shown_on_map), Modifier.weight(1f))
            Switch(checked, { checked = it; onToggleClick(it) })
        }
    }

    /** Close button of a sheet. */
    @JvmStatic fun g(onDismiss: () -> Unit, composer: Composer, changed: Int) = composer.lowered {
        IconButton(onDismiss) { Icon(Icons.Filled.Close, null, tint = ColorPalette.iconColor) }
    }

    /** Section with a clickable title row (expand/collapse) above its content. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun t(title: String, onExpandClick: () -> Any?, content: Any, composer: Composer, changed: Int, mask: Int) = composer.lowered {
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth().clickable { onExpandClick() }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f), style = TextStyles.common.titleStyle, color = ColorPalette.textColor)
                Icon(Icons.Filled.ExpandMore, null, tint = ColorPalette.iconColor)
            }
            content.asComposable<@Composable ColumnScope.() -> Unit>()(this)
        }
    }

    /** Event message in [color] with the unit's address under it. */
    @JvmStatic fun i(message: String, unitAddress: String, color: Long, composer: Composer, changed: Int) = composer.lowered {
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(message, style = TextStyles.body, color = androidx.compose.ui.graphics.Color(color.toULong()))
            if (unitAddress.isNotEmpty()) Text(unitAddress, style = TextStyles.common.label)
        }
    }

    /** Zone row of a group's zone list: the name and whether it is in the group; a click hands id and status on. */
    @JvmStatic fun v(geoZone: app.geozone.GeoZone, status: GroupMembershipStatus, onItemClick: (String, GroupMembershipStatus) -> Unit, composer: Composer, changed: Int) =
        composer.lowered {
            Row(Modifier.fillMaxWidth().clickable { onItemClick(geoZone.id, status) }.padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(geoZone.name ?: "", Modifier.weight(1f), style = TextStyles.body, color = ColorPalette.textColor)
                Icon(if (status == GroupMembershipStatus.DEFAULT) Icons.Filled.Add else Icons.Filled.Check, null, tint = ColorPalette.accent)
            }
        }

    /** Zone list of a group: every paged zone, marked added when its id is among [zonesInGroup]. */
    @JvmStatic fun m(geoZones: LazyPagingItems<GeoZonesInGroupItem>, zonesInGroup: List<ru.fennenia.skif.model.IdHolder>,
                     onItemClick: (String, GroupMembershipStatus) -> Unit, composer: Composer, changed: Int) = composer.lowered {
        val ids = zonesInGroup.map { it.id }
        LazyColumn(Modifier.fillMaxWidth()) {
            items(geoZones.itemCount) { index ->
                geoZones[index]?.let { item ->
                    val status = if (item.status == GroupMembershipStatus.DEFAULT && item.geoZone.id in ids) GroupMembershipStatus.ADDED else item.status
                    v(item.geoZone, status, onItemClick, currentComposer, 0)
                }
            }
        }
    }

    /** Group details sheet: search, the map-visibility switch and the paged zone list with the group's zones marked; a click adds or removes a zone. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun l(composer: Composer?, changed: Int) = composer!!.lowered {
        val viewModel: ru.fennenia.skif.features.geozones_feature.presentation.group_details.GeoZoneGroupDetailsViewModel = androidx.hilt.navigation.compose.hiltViewModel()
        val zones = remember(viewModel) { viewModel.screenState.map { it.first as androidx.paging.PagingData<GeoZonesInGroupItem> } }
            .collectAsLazyPagingItems()
        val groupZones by remember(viewModel) { viewModel.screenState.map { it.second } }.collectAsState(emptyList())
        Column(Modifier.fillMaxWidth()) {
            o(ru.fennenia.skif.features.geozones_feature.presentation.group_details.SearchQueryHandler(viewModel), currentComposer, 0)
            n(ru.fennenia.skif.features.geozones_feature.presentation.group_details.HoursAgo(viewModel), currentComposer, 0)
            m(zones, groupZones, { id, status -> viewModel.updateGroupItems { if (status == GroupMembershipStatus.DEFAULT) add(ru.fennenia.skif.model.IdHolder(id)) else remove(ru.fennenia.skif.model.IdHolder(id)) } },
                currentComposer, 0)
        }
    }

    // The unit card's info tab (annotation/presentation/screens/info): its lost bodies, plain Material3.
    /** Info extras: loading body. */
    @JvmStatic fun z(composer: Composer, changed: Int) = q(null, composer, changed, 1)

    /** Info extras: error body. */
    @JvmStatic fun x(composer: Composer, changed: Int) = composer.lowered {
        Text(stringResource(ru.fennenia.skif.R.string.error_title), Modifier.fillMaxWidth().padding(16.dp), color = ColorPalette.textColor)
    }

    /** Info extras: empty body. */
    @JvmStatic fun A(composer: Composer, changed: Int) = composer.lowered {
        Text(stringResource(ru.fennenia.skif.R.string.empty_table), Modifier.fillMaxWidth().padding(16.dp), color = ColorPalette.textColor)
    }

    /** Info extras: one name/value row per extra, its columns under it. */
    @JvmStatic fun w(data: List<ru.fennenia.skif.model.MonitoringExtra>, composer: Composer, changed: Int) = composer.lowered {
        Column(Modifier.fillMaxWidth()) {
            data.forEach { extra ->
                Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                    Text(extra.name.orEmpty(), Modifier.weight(1f), style = TextStyles.common.label)
                    Text(extra.value.orEmpty(), Modifier.weight(1f), color = ColorPalette.textColor)
                }
                j(true, extra.columns, currentComposer, 0)
            }
        }
    }

    /** An extra's columns (name and value), shown while expanded. */
    @JvmStatic fun j(isExpanded: Boolean, columns: List<ru.fennenia.skif.data.socket.models.MessageColumn>, composer: Composer, changed: Int) = composer.lowered {
        if (isExpanded) Column(Modifier.fillMaxWidth().padding(start = 16.dp)) {
            columns.filterNot { it.key.orEmpty().startsWith("_") }.forEach { Row(Modifier.fillMaxWidth()) { // "_" keys are the server's own (ChartColumnMapper)
                Text(it.name.orEmpty(), Modifier.weight(1f), style = TextStyles.common.label)
                Text(it.value?.let { v -> if (v.isJsonPrimitive) v.asString else v.toString() }.orEmpty(), Modifier.weight(1f), color = ColorPalette.textColor)
            } }
        }
    }

    /** A section's label/value rows, shown while expanded. */
    @JvmStatic fun u(isExpanded: Boolean, data: List<infostate.ValueRow>?, composer: Composer, changed: Int) = composer.lowered {
        val clipboard = androidx.compose.ui.platform.LocalClipboardManager.current
        if (isExpanded) Column(Modifier.fillMaxWidth()) { // a tap on a row copies its value (CopyTextAction)
            data.orEmpty().forEach { Row(Modifier.fillMaxWidth().clickable(onClick = ru.fennenia.annotation.presentation.screens.info.CopyTextAction(clipboard, it)).padding(vertical = 4.dp)) {
                Text(it.label, Modifier.weight(1f), style = TextStyles.common.label)
                Text(it.value, Modifier.weight(1f), color = ColorPalette.textColor)
            } }
        }
    }

    /** The extras card, shown while expanded: StateContent (loading wins over an error, else the items or the empty body). */
    @JvmStatic fun y(isExpanded: Boolean, content: infostate.ContentState, composer: Composer, changed: Int) = composer.lowered {
        androidx.compose.animation.AnimatedVisibility(isExpanded) {
            ru.fennenia.annotation.presentation.screens.info.StateContent(content).invoke(this, currentComposer, 0)
        }
    }

    /** The tail track row: on/off switch and, while on, its duration in minutes with minus/plus steps. */
    @JvmStatic fun B(isActive: Boolean, duration: Int, onActiveClick: (Boolean) -> Unit, onUpdateDurationClick: (Boolean) -> Unit, composer: Composer, changed: Int) = composer.lowered {
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(ru.fennenia.skif.R.string.title_tail_track_duration_counter), Modifier.weight(1f), color = ColorPalette.textColor)
                Switch(isActive, onActiveClick)
            }
            if (isActive) Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton({ onUpdateDurationClick(false) }) { Text("-") }
                Text("$duration " + stringResource(ru.fennenia.skif.R.string.minutes_suffix), color = ColorPalette.textColor)
                TextButton({ onUpdateDurationClick(true) }) { Text("+") }
            }
        }
    }

    /** The info tab's header: driver, speed and time since the last point (plural resource and amount, in its label colour). */
    @JvmStatic fun C(details: infostate.DetailsState, composer: Composer, changed: Int) = composer.lowered {
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            details.driver?.let { Text(it, color = ColorPalette.textColor) }
            Text(details.speed, color = ColorPalette.textColor)
            details.time?.let { (res, amount) -> if (res != null) Text(androidx.compose.ui.res.pluralStringResource(res, amount, amount), color = details.lastDateSeenColor) }
        }
    }

    /** The info tab: header, then each enabled section (the tail track row; a titled section that expands to its rows or the extras card). */
    @JvmStatic fun b(viewModel: ru.fennenia.annotation.presentation.screens.info.InfoViewModel?, composer: Composer, changed: Int, mask: Int) = composer.lowered {
        val model = if (mask.isDefault(0) || viewModel == null) androidx.hilt.navigation.compose.hiltViewModel<ru.fennenia.annotation.presentation.screens.info.InfoViewModel>() else viewModel
        val state by model.container.stateFlow.collectAsState()
        val track by model.stateFlow.collectAsState()
        var expanded by remember { mutableStateOf(emptySet<app.report.PropertyType>()) }
        LazyColumn(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            state.details?.let { details -> item { C(details, currentComposer, 0) } }
            items(state.list.size) { index ->
                val item = state.list[index]
                if (item.type == app.report.PropertyType.TRACK) {
                    B(track.trackIsActive, track.duration, ru.fennenia.annotation.presentation.screens.info.ToggleAutoUpdateLambda(model) as (Boolean) -> Unit,
                        ru.fennenia.annotation.presentation.screens.info.ToggleDurationLambda(model) as (Boolean) -> Unit, currentComposer, 0)
                } else {
                    val isExpanded = item.type in expanded
                    // the additional reports load each time their section opens (ViewModelInitLambda -> LoadInfoDataIntent)
                    Row(Modifier.fillMaxWidth().clickable {
                        expanded = if (isExpanded) expanded - item.type else expanded + item.type
                        if (item.type == app.report.PropertyType.ADDITIONAL_REPORTS && !isExpanded) ru.fennenia.annotation.presentation.screens.info.ViewModelInitLambda(model)()
                    }.padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(item.value.takeIf { it != 0 } ?: ru.fennenia.skif.R.string.type_additional_reports), Modifier.weight(1f), style = TextStyles.common.titleStyle, color = ColorPalette.textColor)
                        Icon(Icons.Filled.ExpandMore, null, tint = ColorPalette.iconColor)
                    }
                    if (item.type == app.report.PropertyType.ADDITIONAL_REPORTS) y(isExpanded, state.content, currentComposer, 0)
                    else u(isExpanded, item.rows, currentComposer, 0)
                }
            }
        }
    }
    /** The create/edit access-link screen (the links graph's create_link route). */
    @JvmStatic fun f(composer: Composer, changed: Int) = composer.lowered { ru.fennenia.accesslink.presentation.create_link.CreateLinkScreen() }

    /** A chronology event's texts (EventItems.text). */
    @JvmStatic fun a(unitAddress: String, message: String, isOpened: Boolean, isParent: Boolean, isHasItems: Boolean, isTripsType: Boolean, isMoreInfoSelected: Boolean,
                     content: (Boolean, Composer, Int) -> Unit, composer: Composer, changed: Int, mask: Int) =
        ru.fennenia.annotation.presentation.components.event_items.EventItems.text(unitAddress, message, isOpened, isParent, isHasItems, isTripsType,
            isMoreInfoSelected, content, composer, changed, mask)
}
