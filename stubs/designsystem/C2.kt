// Stand-in bodies for the design system's composables that R8 merged into kotlin.reflect.jvm.internal.impl.types.c_2 (a Java
// stand-in, as Kotlin may not declare the kotlin package; it hands on here). Their bodies are lost: each is a plain Material3
// composable built from its callers' arguments (lowered form: explicit composer, changed flags, default mask).
package designsystem

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Switch
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.asComposable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.isDefault
import androidx.compose.runtime.lowered
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.loweredColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import coil.compose.AsyncImage
import datetime.DateTimeValue
import ru.fennenia.composedesignsystem.components.TitledItem
import ru.fennenia.newsmanager.data.models.News
import ru.fennenia.composedesignsystem.components.fields.SelectFieldOption
import accesslink.state.GroupInfo
import accesslink.state.LinkStatus
import accesslink.state.UnitInfo
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.outlined.Info
import ru.fenneNia.trackplayer.presentation.components.LegendClickHandler
import ru.fenneNia.trackplayer.presentation.components.MultiplierButtonContent
import ru.fenneNia.trackplayer.presentation.components.MultiplierClickHandler
import ru.fenneNia.trackplayer.presentation.components.PlayPauseIcon
import ru.fenneNia.trackplayer.presentation.components.StartStopClickHandler
import ru.fennenia.accesslink.presentation.create_link.QuickTime
import ru.fennenia.skif.R
import theme.ColorPalette
import theme.TextStyles

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object C2 {
    private fun Modifier?.orDefault(mask: Int, index: Int) = if (mask.isDefault(index) || this == null) Modifier else this
    private fun color(value: Any?, mask: Int, index: Int, default: Color) = if (mask.isDefault(index)) default else loweredColor(value)

    /** Top bar with a title, a back/close button calling [onClick], optional actions, icon tint and background. */
    @JvmStatic fun topBarWithTitle(title: String?, onClick: (() -> Unit)?, actions: Any?, iconTint: Any?, backgroundColor: Any?,
                                   composer: Composer, changed: Int, mask: Int) = composer.lowered {
        val tint = color(iconTint, mask, 3, ColorPalette.iconColor)
        TopAppBar(
            title = { if (title != null && !mask.isDefault(0)) Text(title, style = TextStyles.common.titleStyle, maxLines = 1, overflow = TextOverflow.Ellipsis) },
            navigationIcon = { if (onClick != null) IconButton(onClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(ru.fennenia.skif.R.string.title_back), tint = tint) } },
            actions = { if (!mask.isDefault(2) && actions != null) actions.asComposable<@Composable RowScope.() -> Unit>()(this) },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = color(backgroundColor, mask, 4, ColorPalette.surface)),
        )
    }

    /** Top bar with only the back button and optional actions. */
    @JvmStatic fun topBarWithBack(onBackPressed: () -> Unit, actions: Any?, composer: Composer, changed: Int, mask: Int) =
        topBarWithTitle(null, onBackPressed, if (mask.isDefault(1)) null else actions, null, null, composer, changed, 0b11001 or (if (mask.isDefault(1)) 0b100 else 0))

    /** Picture from [imageUrl] (or [model]) in a bordered [shape]; [placeHolderImage] while loading or on error. */
    @JvmStatic fun image(imageUrl: String, modifier: Modifier?, model: Any?, contentScale: ContentScale?, borderColor: Any?, shape: Shape?,
                         iconColor: Any?, placeHolderImage: Int, composer: Composer, changed: Int, mask: Int) = composer.lowered {
        val s = if (mask.isDefault(5) || shape == null) RectangleShape else shape
        val border = color(borderColor, mask, 4, Color.Transparent)
        val placeholder = if (mask.isDefault(7) || placeHolderImage == 0) null else painterResource(placeHolderImage)
        AsyncImage(
            model = if (mask.isDefault(2) || model == null) imageUrl else model,
            contentDescription = null,
            modifier = modifier.orDefault(mask, 1).clip(s).border(1.dp, border, s),
            placeholder = placeholder, error = placeholder, fallback = placeholder,
            contentScale = if (mask.isDefault(3) || contentScale == null) ContentScale.Crop else contentScale,
            colorFilter = if (mask.isDefault(6) || iconColor == null) null else ColorFilter.tint(loweredColor(iconColor)),
        )
    }

    /** Search field: keeps the typed text, hands every change to [onSearch]; a clear button empties it. */
    @JvmStatic fun searchBar(modifier: Modifier?, placeholderText: String?, shape: Shape?, onSearch: (String) -> Unit,
                             composer: Composer, changed: Int, mask: Int) = composer.lowered {
        var query by remember { mutableStateOf("") }
        val onChange = { text: String -> query = text; onSearch(text) }
        TextField(
            value = query, onValueChange = onChange,
            modifier = modifier.orDefault(mask, 0).fillMaxWidth(),
            placeholder = { if (placeholderText != null && !mask.isDefault(1)) Text(placeholderText, style = TextStyles.body) },
            leadingIcon = { Icon(Icons.Filled.Search, null, tint = ColorPalette.iconColor) },
            trailingIcon = { if (query.isNotEmpty()) IconButton({ onChange("") }) { Icon(Icons.Filled.Clear, null, tint = ColorPalette.iconColor) } },
            singleLine = true, textStyle = TextStyles.body,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search), keyboardActions = KeyboardActions(onSearch = { onSearch(query) }),
            shape = if (mask.isDefault(2) || shape == null) TextFieldDefaults.shape else shape,
            colors = TextFieldDefaults.colors(focusedIndicatorColor = Color.Transparent, unfocusedIndicatorColor = Color.Transparent),
        )
    }

    /** Bottom sheet listing the filters (value to title) with a check box each; a click hands the value to [onFilterSelected]. */
    @JvmStatic fun filterBottomSheet(filterTitles: List<Pair<Any, String>>, selectedFilters: Set<Any>, onFilterSelected: (Any) -> Unit,
                                     onDismiss: () -> Unit, composer: Composer, changed: Int) = composer.lowered {
        ModalBottomSheet(onDismissRequest = onDismiss, containerColor = ColorPalette.bottomSheetContainer) {
            filterTitles.forEach { (value, title) ->
                Row(Modifier.fillMaxWidth().clickable { onFilterSelected(value) }.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(value in selectedFilters, { onFilterSelected(value) })
                    Text(title, style = TextStyles.body, color = ColorPalette.textColor)
                }
            }
            Spacer(Modifier.padding(bottom = 24.dp))
        }
    }

    /** Text field with a title above it. */
    @JvmStatic fun titledTextField(title: String, value: TextFieldValue, modifier: Modifier?, onValueChanged: (TextFieldValue) -> Unit,
                                   composer: Composer, changed: Int, mask: Int) = composer.lowered {
        Column(modifier.orDefault(mask, 2), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, style = TextStyles.common.label)
            OutlinedTextField(value, onValueChanged, Modifier.fillMaxWidth(), textStyle = TextStyles.body, singleLine = true)
        }
    }

    /** Row with an optional icon, the title and a switch. */
    @JvmStatic fun switchField(title: String, isChecked: Boolean, modifier: Modifier?, icon: ImageVector?, isSwitchEnabled: Boolean,
                               onToggleClick: ((Boolean) -> Unit)?, composer: Composer, changed: Int, mask: Int) = composer.lowered {
        Row(modifier.orDefault(mask, 2).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            if (icon != null && !mask.isDefault(3)) { Icon(icon, null, tint = ColorPalette.iconColor); Spacer(Modifier.width(12.dp)) }
            Text(title, Modifier.weight(1f), style = TextStyles.body, color = ColorPalette.textColor)
            Switch(isChecked, if (mask.isDefault(5)) null else onToggleClick, enabled = mask.isDefault(4) || isSwitchEnabled)
        }
    }

    /** Icon followed by a text, both in [contentColor]. */
    @JvmStatic fun iconText(text: String, icon: ImageVector, modifier: Modifier?, contentColor: Any?, iconSize: Float, textStyle: TextStyle?,
                            composer: Composer, changed: Int, mask: Int) = composer.lowered {
        val tint = color(contentColor, mask, 3, ColorPalette.textColor)
        Row(modifier.orDefault(mask, 2), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, null, Modifier.size(if (mask.isDefault(4)) 24.dp else iconSize.dp), tint = tint)
            Spacer(Modifier.width(8.dp))
            Text(text, style = if (mask.isDefault(5) || textStyle == null) TextStyles.body else textStyle, color = tint)
        }
    }

    /** Tab row of [tabs] (titles from their string resources), [selectedTab] highlighted. */
    @JvmStatic fun tabBar(tabs: Array<out TitledItem>, selectedTab: TitledItem, onTabSelected: (TitledItem) -> Unit, modifier: Modifier?,
                          composer: Composer, changed: Int, mask: Int) = composer.lowered {
        TabRow(tabs.indexOf(selectedTab).coerceAtLeast(0), modifier.orDefault(mask, 3), containerColor = ColorPalette.surface) {
            tabs.forEach { tab ->
                Tab(tab == selectedTab, { onTabSelected(tab) }, text = { Text(stringResource(tab.titleRes), style = TextStyles.common.tabLabel) })
            }
        }
    }

    /** navigation-compose's NavGraphBuilder.composable (lowered default call: arguments and deep links left out). */
    @JvmStatic fun navComposable(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any, mask: Int) =
        builder.composable(route, if (mask.isDefault(1) || arguments == null) emptyList() else arguments,
            // The route contents take (entry, composer, changed): the served API adds the AnimatedContentScope receiver.
            // Unchecked: a composableLambdaInstance wrapper (SupportNavGraphBuilder) fails Kotlin's arity check of `as` (it reports 2).
            content = { entry -> content.asComposable<(androidx.navigation.NavBackStackEntry, Composer, Int) -> Any?>()(entry, currentComposer, 0) })

    /** Select field: the label, the chosen option's title; a click opens the options, a pick hands it to [onItemClick]. */
    @JvmStatic fun selectField(text: String, chosenOption: SelectFieldOption, options: List<SelectFieldOption>, onItemClick: (SelectFieldOption) -> Unit,
                               composer: Composer, changed: Int) = composer.lowered {
        var expanded by remember { mutableStateOf(false) }
        @Composable fun SelectFieldOption.text() = title ?: stringResource(titleResId ?: ru.fennenia.skif.R.string.title_done)
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(text, style = TextStyles.common.label)
            Box {
                kotlinx.coroutines.internal.a_2.h(chosenOption.text(), { expanded = true }, Modifier.fillMaxWidth(), composer, 0, 0)
                DropdownMenu(expanded, { expanded = false }) {
                    options.forEach { option -> DropdownMenuItem({ Text(option.text(), style = TextStyles.body) }, { onItemClick(option); expanded = false }) }
                }
            }
        }
    }

    /** Menu row of a bottom sheet: the title, the whole row clickable. */
    @JvmStatic fun sheetItem(title: String, onClick: () -> Unit, composer: Composer, changed: Int) = composer.lowered {
        Text(title, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
            style = TextStyles.body, color = ColorPalette.textColor)
    }

    /** Chip choosing a preset (a date range): the title; a click hands on to [onClick]. */
    @JvmStatic fun presetChip(title: String, onClick: () -> Unit, composer: Composer, changed: Int) = composer.lowered {
        SuggestionChip(onClick, { Text(title, style = TextStyles.body) })
    }

    /** Action row of a sheet: optional leading icon and the title in [textColor]. */
    @JvmStatic fun actionRow(title: String, textColor: Any?, onClick: () -> Unit, icon: Any?, composer: Composer, changed: Int, mask: Int) = composer.lowered {
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp), verticalAlignment = Alignment.CenterVertically) {
            if (!mask.isDefault(3) && icon != null) { (icon as @Composable () -> Unit)(); Spacer(Modifier.width(12.dp)) }
            Text(title, style = TextStyles.body, color = color(textColor, mask, 1, ColorPalette.textColor))
        }
    }

    /** News list row: title (bold while unread), the start of the message and its date; a click opens the news. */
    @JvmStatic fun newsItem(news: News, onArrowClick: () -> Unit, composer: Composer, changed: Int) = composer.lowered {
        Row(Modifier.fillMaxWidth().clickable(onClick = onArrowClick).padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(news.title, style = TextStyles.common.titleStyle, color = ColorPalette.textColor,
                    fontWeight = if (news.isRead == true || news.read == true) FontWeight.Normal else FontWeight.Bold)
                Text(news.message, style = TextStyles.body, color = ColorPalette.textColor, maxLines = 2, overflow = TextOverflow.Ellipsis)
                news.created?.let { Text(it, style = TextStyles.common.label) }
            }
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, tint = ColorPalette.iconColor)
        }
    }

    /** Grey placeholder row shown while a list page loads. */
    @JvmStatic fun listPlaceholder(composer: Composer, changed: Int) = composer.lowered {
        Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).height(72.dp)
            .background(ColorPalette.inactive.copy(alpha = 0.4f), RoundedCornerShape(8.dp)))
    }

    /** Date field: the label and the day of [dateTime]; a click asks for the date picker ([onDateChange] is the picker's). */
    @JvmStatic fun dateField(label: String, dateTime: DateTimeValue, onDateClick: () -> Unit, onDateChange: (DateTimeValue) -> Unit,
                             composer: Composer, changed: Int) = composer.lowered {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(label, style = TextStyles.common.label)
            kotlinx.coroutines.internal.a_2.h(java.text.SimpleDateFormat("dd.MM.yyyy", java.util.Locale.getDefault()).format(java.util.Date(dateTime.millis)),
                onDateClick, Modifier.fillMaxWidth(), composer, 0, 0)
        }
    }

    /** Coloured text tag on a rounded background. */
    @JvmStatic fun textTag(text: String, textColor: Any?, backgroundColor: Any?, composer: Composer, changed: Int) = composer.lowered {
        Text(text, Modifier.background(loweredColor(backgroundColor), RoundedCornerShape(6.dp)).padding(horizontal = 8.dp, vertical = 2.dp),
            style = TextStyles.common.label, color = loweredColor(textColor))
    }

    /** Info row: the title and its value. */
    @JvmStatic fun infoRow(title: String, info: String, composer: Composer, changed: Int) = composer.lowered {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Text(title, Modifier.weight(1f), style = TextStyles.common.label)
            Text(info, style = TextStyles.body, color = ColorPalette.textColor)
        }
    }

    /** Coordinates as "latitude, longitude" (six decimals); nothing when either is unknown. */
    @JvmStatic fun coordinates(latitude: Double?, longitude: Double?, composer: Composer, changed: Int) = composer.lowered {
        if (latitude != null && longitude != null) Text(String.format(java.util.Locale.US, "%.6f, %.6f", latitude, longitude), style = TextStyles.body, color = ColorPalette.textColor)
    }

    /** Edit button. */
    @JvmStatic fun editButton(onEditClick: () -> Unit, composer: Composer, changed: Int) = composer.lowered {
        IconButton(onEditClick) { Icon(Icons.Filled.Edit, null, tint = ColorPalette.actionIconColor) }
    }

    /** Date picker dialog: OK hands the picked day (local start of day) to [onDateChange], then closes. */
    @JvmStatic fun datePickerDialog(state: androidx.compose.material3.DatePickerState, onDismiss: () -> Unit, onDateChange: (DateTimeValue) -> Unit,
                                    composer: Composer, changed: Int) = composer.lowered {
        androidx.compose.material3.DatePickerDialog(onDismiss, {
            androidx.compose.material3.TextButton({
                state.selectedDateMillis?.let { onDateChange(DateTimeValue(org.joda.time.LocalDate(it, org.joda.time.DateTimeZone.UTC).toDateTimeAtStartOfDay())) }
                onDismiss()
            }) { Text(stringResource(android.R.string.ok)) }
        }, dismissButton = { androidx.compose.material3.TextButton(onDismiss) { Text(stringResource(android.R.string.cancel)) } }) {
            androidx.compose.material3.DatePicker(state)
        }
    }

    /** Icon (drawable [icon]) in [color] followed by [count] in [countColor]. */
    @JvmStatic fun countIcon(icon: Int, color: Any?, countColor: Any?, count: Int, composer: Composer, changed: Int) = composer.lowered {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(icon), null, Modifier.size(16.dp), tint = loweredColor(color))
            Spacer(Modifier.width(4.dp))
            Text(count.toString(), style = TextStyles.common.counterStyle, color = loweredColor(countColor))
        }
    }

    /** Month confirmation dialog: shows month.year; OK hands both on, Cancel closes. */
    @JvmStatic fun monthConfirmDialog(visible: Boolean, month: Int, year: Int, onConfirm: (Int, Int) -> Unit, onCancel: () -> Unit, composer: Composer, changed: Int) =
        composer.lowered {
            if (visible) androidx.compose.material3.AlertDialog(onCancel,
                { androidx.compose.material3.TextButton({ onConfirm(month, year) }) { Text(stringResource(android.R.string.ok)) } },
                dismissButton = { androidx.compose.material3.TextButton(onCancel) { Text(stringResource(android.R.string.cancel)) } },
                text = { Text(String.format(java.util.Locale.US, "%02d.%d", month, year), style = TextStyles.common.titleStyle) })
        }

    /** Search field with a filter button beside it; the button's icon shows whether filters are chosen. */
    @JvmStatic fun filterSearchBar(isFilterSelected: Boolean, modifier: Modifier?, onFilterClick: () -> Unit, onSearch: (String) -> Unit,
                                   composer: Composer, changed: Int) = composer.lowered {
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { searchBar(null, null, null, onSearch, composer, 0, 0b111) }
            IconButton(onFilterClick) { kotlinx.coroutines.internal.a_2.k(0, 0, 0b10, composer, isFilterSelected) }
        }
    }

    /** Filter chip: [text], selected state, optional leading icon. */
    @JvmStatic fun filterChip(text: String, isSelect: Boolean, onClick: () -> Unit, leadingIcon: Any?, composer: Composer, changed: Int, mask: Int) =
        composer.lowered {
            androidx.compose.material3.FilterChip(isSelect, onClick, { Text(text, style = TextStyles.body) },
                leadingIcon = if (mask.isDefault(3) || leadingIcon == null) null else leadingIcon as @Composable () -> Unit)
        }

    /** Year header: previous / next buttons around the year. */
    @JvmStatic fun yearHeader(year: Int, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource, onPrevClick: () -> Unit,
                              onNextClick: () -> Unit, composer: Composer, changed: Int) = composer.lowered {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onPrevClick, interactionSource = interactionSource) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, null, tint = ColorPalette.iconColor) }
            Text(year.toString(), Modifier.weight(1f), style = TextStyles.common.titleStyle, textAlign = androidx.compose.ui.text.style.TextAlign.Center)
            IconButton(onNextClick) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, tint = ColorPalette.iconColor) }
        }
    }

    /** Sheet of a link's actions: LinkActionsSheetContent (edit, share the address, suspend/resume when allowed, delete). */
    @JvmStatic fun linkActionsSheet(isSuspendAvailable: Boolean, isAlreadySuspend: Boolean, accessUrl: String, onEditClick: () -> Unit, onSuspendClick: () -> Unit,
                                    onDeleteClick: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) = composer.lowered {
        val launcher = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) {}
        val content = ru.fennenia.accesslink.presentation.links_list.LinkActionsSheetContent(onEditClick, changed, isSuspendAvailable, isAlreadySuspend,
            onSuspendClick, onDeleteClick, launcher, androidx.compose.ui.platform.LocalContext.current, accessUrl)
        ModalBottomSheet(onDismissRequest = onDismiss, containerColor = ColorPalette.bottomSheetContainer) { content(this) }
    }

    /** A link's date and time as its card reads it (the list's rows and the link form too). */
    @JvmStatic fun dateTimeText(date: DateTimeValue): String = java.text.SimpleDateFormat("dd.MM.yyyy HH:mm", java.util.Locale.getDefault()).format(java.util.Date(date.millis))

    private fun period(from: DateTimeValue, to: DateTimeValue) = "${dateTimeText(from)} – ${dateTimeText(to)}"

    /** Head of a link card: its period, units, groups and description, and the change button. */
    @JvmStatic fun linkHeader(dateFrom: DateTimeValue, dateTo: DateTimeValue, units: List<UnitInfo>, groups: List<GroupInfo>, description: String,
                              onChangeClick: () -> Unit, composer: Composer, changed: Int) = composer.lowered {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(period(dateFrom, dateTo), style = TextStyles.body, color = ColorPalette.textColor)
            if (units.isNotEmpty()) infoRow(stringResource(R.string.title_units), units.joinToString { it.name }, composer, 0)
            if (groups.isNotEmpty()) groupsList(groups, composer, 0)
            if (description.isNotEmpty()) Text(description, style = TextStyles.common.label)
            androidx.compose.material3.TextButton(onChangeClick) { Text(stringResource(R.string.title_edit), style = TextStyles.common.textButtonStyle) }
        }
    }

    /** Groups of a link: the title and the group names. */
    @JvmStatic fun groupsList(groups: List<GroupInfo>, composer: Composer, changed: Int) = composer.lowered {
        infoRow(stringResource(R.string.title_groups), groups.joinToString { it.name }, composer, 0)
    }

    /** Chip of a link status with its count. */
    @JvmStatic fun statusChip(isSelected: Boolean, count: Int, type: LinkStatus, modifier: Modifier?, onClick: () -> Unit, composer: Composer, changed: Int) = composer.lowered {
        androidx.compose.material3.FilterChip(isSelected, onClick, { Text("${type.name} $count", style = TextStyles.body) }, modifier ?: Modifier)
    }

    /** Row of the status filters with their counts; a click hands the status on. */
    @JvmStatic fun statusFilterRow(selectedFilters: Set<LinkStatus>, modifier: Modifier?, filters: Map<LinkStatus, Int>, selectFilter: (LinkStatus) -> Unit,
                                   composer: Composer, changed: Int) = composer.lowered {
        Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            filters.forEach { (status, count) -> statusChip(status in selectedFilters, count, status, Modifier, { selectFilter(status) }, composer, 0) }
        }
    }

    /** Chips of every value of [values], those in [selected] checked; a click hands the value on. */
    @JvmStatic fun <T : Enum<T>> enumChips(values: Array<T>, selected: Collection<*>, onClick: (T) -> Unit, composer: Composer, changed: Int) = composer.lowered {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            values.forEach { androidx.compose.material3.FilterChip(it in selected, { onClick(it) }, { Text(it.name, style = TextStyles.body) }) }
        }
    }

    /** Filter field of a sheet: [title], the chosen names (or [placeholder]); a clear button while something is chosen. */
    @JvmStatic fun filterGroupField(isVisible: Boolean, placeholder: String, selected: Collection<*>, selectedText: String, title: String, onClear: () -> Unit,
                                    composer: Composer, changed: Int) = composer.lowered {
        if (isVisible) Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, style = TextStyles.common.label)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(if (selected.isEmpty()) placeholder else selectedText, Modifier.weight(1f), style = TextStyles.body, color = ColorPalette.textColor)
                if (selected.isNotEmpty()) IconButton(onClear) { Icon(Icons.Filled.Clear, null, tint = ColorPalette.iconColor) }
            }
        }
    }

    /** Chip of one preset duration. */
    @JvmStatic fun quickTimeItem(quickTime: QuickTime, isChosen: Boolean, modifier: Modifier?, onClick: () -> Unit, composer: Composer, changed: Int) = composer.lowered {
        androidx.compose.material3.FilterChip(isChosen, onClick, { Text(quickTime.title(), style = TextStyles.body) }, modifier ?: Modifier)
    }

    /** Row of the preset durations, [chosen] checked; a click hands the preset on. */
    @JvmStatic fun quickTimeSelector(chosen: QuickTime?, onClick: (QuickTime) -> Unit, composer: Composer, changed: Int) = composer.lowered {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            QuickTime.entries.forEach { quickTimeItem(it, it == chosen, Modifier.weight(1f), { onClick(it) }, composer, 0) }
        }
    }

    /** Grid of the month names, three a row, [selectedMonth] in the accent colour. */
    @JvmStatic fun monthPicker(selectedMonth: String, months: List<String>, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
                               onMonthClick: (String) -> Unit, composer: Composer, changed: Int) = composer.lowered {
        Column(Modifier.fillMaxWidth()) {
            months.chunked(3).forEach { row ->
                Row(Modifier.fillMaxWidth()) {
                    row.forEach { month ->
                        Text(month, Modifier.weight(1f).clickable(interactionSource, null) { onMonthClick(month) }.padding(vertical = 12.dp),
                            style = TextStyles.body, color = if (month == selectedMonth) ColorPalette.accent else ColorPalette.textColor,
                            textAlign = androidx.compose.ui.text.style.TextAlign.Center)
                    }
                }
            }
        }
    }

    /** Head of an event's details: the unit, the event kind and its time. */
    @JvmStatic fun eventHeader(event: report.ReportEvent, unitName: String, composer: Composer, changed: Int) = composer.lowered {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(unitName, style = TextStyles.common.titleStyle, color = ColorPalette.textColor)
            event.type?.let { Text(it.name, style = TextStyles.body, color = ColorPalette.textColor) }
            event.datetime?.let { Text(java.text.SimpleDateFormat("dd.MM.yyyy HH:mm", java.util.Locale.getDefault()).format(it), style = TextStyles.common.label) }
        }
    }

    /** Place of an event: its coordinates; a click hands on to [onCordsClick]. */
    @JvmStatic fun eventPlace(geoPoint: org.osmdroid.util.GeoPoint, onCordsClick: () -> Unit, composer: Composer, changed: Int) = composer.lowered {
        Box(Modifier.clickable(onClick = onCordsClick).padding(vertical = 8.dp)) { coordinates(geoPoint.latitude, geoPoint.longitude, composer, 0) }
    }

    private val multipliers = listOf(10, 20, 40)

    /** Player controls: play/pause, the speed multiplier (cycling from the store's 10x) and the legend button. */
    @JvmStatic fun playerControls(isPlay: Boolean, onStartStopClick: () -> Unit, onMultiplierClick: (Int) -> Unit, openLegenda: () -> Unit,
                                  composer: Composer, changed: Int) = composer.lowered {
        val index = remember { androidx.compose.runtime.mutableIntStateOf(0) }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            IconButton(StartStopClickHandler(onStartStopClick)) { PlayPauseIcon(isPlay)() }
            androidx.compose.material3.TextButton(MultiplierClickHandler(multipliers, onMultiplierClick, index)) { MultiplierButtonContent(multipliers, index)(this) }
            IconButton(LegendClickHandler(openLegenda)) { Icon(Icons.Outlined.Info, null, tint = ColorPalette.accent) }
        }
    }

    /** Time-line column of an event row: a line through a dot, cut above the first and below the last row. */
    @JvmStatic fun timelineColumn(isFirst: Boolean, isLast: Boolean, isOpened: Boolean, isGroupParent: Boolean, columnHeight: Int, composer: Composer, changed: Int) =
        composer.lowered {
            val height = with(androidx.compose.ui.platform.LocalDensity.current) { columnHeight.toDp() }
            val color = if (isOpened || isGroupParent) ColorPalette.accent else ColorPalette.iconColor
            androidx.compose.foundation.Canvas(Modifier.width(24.dp).height(height)) {
                val x = size.width / 2; val y = 20.dp.toPx()
                if (!isFirst) drawLine(color, androidx.compose.ui.geometry.Offset(x, 0f), androidx.compose.ui.geometry.Offset(x, y), 2.dp.toPx())
                if (!isLast) drawLine(color, androidx.compose.ui.geometry.Offset(x, y), androidx.compose.ui.geometry.Offset(x, size.height), 2.dp.toPx())
                drawCircle(color, 5.dp.toPx(), androidx.compose.ui.geometry.Offset(x, y))
            }
        }

    /** Top actions of the unit card: back, focus the map on the unit, open the action sheet. */
    @JvmStatic fun cardTopActions(onBackPressed: () -> Unit, focusOnObject: () -> Unit, openActionSheet: () -> Unit, composer: Composer, changed: Int) = composer.lowered {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onBackPressed) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null, tint = ColorPalette.iconColor) }
            Spacer(Modifier.weight(1f))
            IconButton(focusOnObject) { Icon(Icons.Filled.LocationOn, null, tint = ColorPalette.iconColor) }
            IconButton(openActionSheet) { Icon(Icons.Filled.MoreVert, null, tint = ColorPalette.iconColor) }
        }
    }

    /** The access links' filter sheet: the filters screen's content (FiltersSheetContent) on its view model's state. */
    @JvmStatic fun filtersSheet(onDismiss: () -> Unit, composer: Composer, changed: Int) = composer.lowered {
        val viewModel: ru.fennenia.accesslink.presentation.filters.LocatorsFiltersViewModel = androidx.hilt.navigation.compose.hiltViewModel()
        val state = viewModel.container.stateFlow.collectAsState()
        ModalBottomSheet(onDismiss, content = ru.fennenia.accesslink.presentation.filters.FiltersSheetContent(state, viewModel, onDismiss))
    }

    /** A link card: its name and status; a click unfolds it to the link's head (period, units, groups, description, change). */
    @JvmStatic fun linkCard(item: accesslink.state.Locator, isItemUnfold: Boolean, shape: androidx.compose.ui.graphics.Shape?, onItemUnfoldClick: () -> Unit,
                            onChangeClick: () -> Unit, composer: Composer, changed: Int, mask: Int) = composer.lowered {
        androidx.compose.material3.Card(Modifier.fillMaxWidth().clickable(onClick = onItemUnfoldClick),
            shape = if (mask.isDefault(2) || shape == null) RoundedCornerShape(12.dp) else shape) {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(item.name, Modifier.weight(1f), style = TextStyles.common.titleStyle)
                Text(item.status.name, style = TextStyles.common.label)
            }
            if (isItemUnfold) linkHeader(item.dateFrom, item.dateTo, item.units, item.groups, item.description, onChangeClick, composer, 0)
        }
    }
}
