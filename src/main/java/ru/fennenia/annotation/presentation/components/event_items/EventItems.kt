package ru.fennenia.annotation.presentation.components.event_items

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.lowered
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import chronology.ChronologyEventProxy
import chronology.ChronologyEventType
import chronology.GroupedItemFlags
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.reflect.jvm.internal.impl.types.c_2
import theme.ColorPalette
import theme.TextStyles

/** The chronology's event items (their bodies were merged into c_2/a_2; those hand on here), plain Material3, lowered calls. */
object EventItems {
    private fun format(date: java.util.Date?) = date?.let { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(it) }.orEmpty()

    /** The trip's start and end as the player reads them ("yyyy-MM-dd HH:mm:ss"). */
    private fun range(event: ChronologyEventProxy) = format(event.tripRange?.from) to format(event.tripRange?.to)

    /** The event's row: its time and type (and extra message) on the animated background, with the open/close mark. */
    @JvmStatic fun row(animatedColor: Long, isOpened: Boolean, isNeedShowExtendIcon: Boolean, from: String, event: ChronologyEventProxy, additionalMessage: String,
                       textColor: Long, onItemClick: () -> Unit, composer: Composer, changed: Int) = composer.lowered {
        Row(Modifier.fillMaxWidth().background(Color(animatedColor.toULong())).clickable(onClick = onItemClick).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(from, style = TextStyles.common.label, color = Color(textColor.toULong()))
                Text(event.displayType.orEmpty(), color = Color(textColor.toULong()))
                if (additionalMessage.isNotEmpty()) Text(additionalMessage, style = TextStyles.common.label)
            }
            if (isNeedShowExtendIcon) Icon(if (isOpened) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore, null, tint = ColorPalette.iconColor)
        }
    }

    /** An opened event's details: address, message, and for a trip the player over its range. */
    @JvmStatic fun details(from: String, to: String, event: ChronologyEventProxy, additionalMessage: String, isMoreOneEventInGroup: Boolean, isGroupRevealed: Boolean,
                           isTripsType: Boolean, onPlayerClick: (String, String) -> Unit, composer: Composer, changed: Int) = composer.lowered {
        Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            event.address?.let { Text(it, style = TextStyles.common.label) }
            event.message?.let { Text(it, color = ColorPalette.textColor) }
            if (additionalMessage.isNotEmpty()) Text(additionalMessage, style = TextStyles.common.label)
            if (isTripsType && (!isMoreOneEventInGroup || isGroupRevealed)) IconButton(PlayerDatesClickAction(onPlayerClick, from, to)) { Icon(Icons.Filled.PlayArrow, null) }
        }
    }

    /** The player button of an opened trip, or the open/close mark. */
    @JvmStatic fun extendIcon(event: ChronologyEventProxy, isOpened: Boolean, isTripsType: Boolean, isNeedShowExtendIcon: Boolean, onPlayerClick: (String, String) -> Unit,
                              composer: Composer, changed: Int) = composer.lowered {
        val (from, to) = range(event)
        if (isOpened && isTripsType) IconButton(PlayerDatesClickAction(onPlayerClick, from, to)) { Icon(Icons.Filled.PlayArrow, null) }
        else if (isNeedShowExtendIcon) Icon(if (isOpened) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore, null, tint = ColorPalette.iconColor)
    }

    /** An event's view: its row, and while opened its details; reports its height (for the time line). */
    @JvmStatic fun view(event: ChronologyEventProxy, isTripsType: Boolean, isOpened: Boolean, isOnMap: Boolean, isMoreInfoSelected: Boolean, onHeightChange: (Int) -> Unit,
                        onPlayerClick: (String, String) -> Unit, onClick: () -> Unit, composer: Composer, changed: Int) = composer.lowered {
        val (from, to) = range(event)
        val background = if (isOnMap) ColorPalette.accent.copy(alpha = 0.1f) else Color.Transparent
        Column(Modifier.fillMaxWidth().onSizeChanged { onHeightChange(it.height) }) {
            row(background.value.toLong(), isOpened, true, format(event.datepoint.toDate()), event, if (isMoreInfoSelected) event.address.orEmpty() else "",
                ColorPalette.textColor.value.toLong(), onClick, currentComposer, 0)
            if (isOpened) details(from, to, event, "", false, false, isTripsType, onPlayerClick, currentComposer, 0)
        }
    }

    /** One event of the list: the time line beside its view; a tap opens or closes it (and shows it on the map). */
    @JvmStatic fun item(event: ChronologyEventProxy, isFirst: Boolean, isLast: Boolean, isOnMap: Boolean, isMoreInfoSelected: Boolean, onPlayerClick: (String, String) -> Unit,
                        onItemClick: (Boolean, Boolean) -> Unit, composer: Composer, changed: Int) = composer.lowered {
        val isOpened = remember { mutableStateOf(false) }
        val height = remember { mutableIntStateOf(0) }
        val isTripsType = event.type == ChronologyEventType.Trips
        Row(Modifier.fillMaxWidth()) {
            c_2.m(isFirst, isLast, isOpened.value, height.intValue, currentComposer, 0)
            Column(Modifier.weight(1f)) {
                view(event, isTripsType, isOpened.value, isOnMap, isMoreInfoSelected, { height.intValue = it }, onPlayerClick,
                    EventItemToggleClick(isOnMap, onItemClick, isTripsType, isOpened), currentComposer, 0)
            }
        }
    }

    /** A group's head event: its view, the group's content under it while revealed. */
    @JvmStatic fun group(isMoreOneEventInGroup: Boolean, event: ChronologyEventProxy, flags: GroupedItemFlags, onGroupRevealed: () -> Unit,
                         content: (Boolean, Composer, Int) -> Unit, onPlayerClick: (String, String) -> Unit, onItemClick: (Boolean, Boolean) -> Unit,
                         composer: Composer, changed: Int, mask: Int) = composer.lowered {
        val isOpened = remember { mutableStateOf(false) }
        Column(Modifier.fillMaxWidth()) {
            view(event, flags.isTripsType, isOpened.value, flags.isOnMap, flags.isMoreInfoSelected, {}, onPlayerClick,
                ToggleOpenedClickAction(flags, onItemClick, isOpened), currentComposer, 0)
            if (isMoreOneEventInGroup) {
                if (!flags.isGroupRevealed) Text("…", Modifier.clickable(onClick = GroupRevealAction(onGroupRevealed)).padding(8.dp), color = ColorPalette.accent)
                else content(isOpened.value, currentComposer, 0)
            }
        }
    }

    /** An event's texts (message over address) beside its marks; the content under it while opened. */
    @JvmStatic fun text(unitAddress: String, message: String, isOpened: Boolean, isParent: Boolean, isHasItems: Boolean, isTripsType: Boolean, isMoreInfoSelected: Boolean,
                        content: (Boolean, Composer, Int) -> Unit, composer: Composer, changed: Int, mask: Int) = composer.lowered {
        Column(Modifier.fillMaxWidth().padding(start = if (isParent) 0.dp else 16.dp)) {
            Text(message, color = ColorPalette.textColor)
            if (isMoreInfoSelected && unitAddress.isNotEmpty()) Text(unitAddress, style = TextStyles.common.label)
            if (isOpened || isHasItems) content(isOpened, currentComposer, 0)
        }
    }
}
