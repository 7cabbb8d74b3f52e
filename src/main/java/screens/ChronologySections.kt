package screens


import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.lowered
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.ui.screens.SummariesGrid
import chronology.ChronologyEventProxy
import chronology.ChronologyEventType
import chronology.ChronologyGroupedItem
import chronology.GroupedItemFlags
import chronology.SummariesData
import ru.fennenia.annotation.presentation.components.event_items.EventItems
import theme.ColorPalette
import theme.TextStyles

// The chronology tab's sections (their bodies were merged away; lowered calls with an explicit composer).

/** A day's counts: its message, and while opened its summary tiles. */
fun eventCountsSection(stays: Int, notifications: Int, summaries: List<*>, message: String?, isOpened: Boolean, composer: Composer, changed: Int) =
    composer.lowered {
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            if (!message.isNullOrEmpty()) Text(message, color = ColorPalette.textColor)
            Text("$stays · $notifications", style = TextStyles.common.label)
            if (isOpened) SummariesGrid(summaries.filterIsInstance<SummariesData>(), currentComposer, 0)
        }
    }

/** The grouped events: each group's head event (EventItems.group), its other events under it while the group is unfolded. */
fun renderChronologyItems(groupedEvents: List<ChronologyGroupedItem>, isMoreInfoSelected: Boolean, isSortedByEndOfDay: Boolean, isGroupUnfold: Boolean,
                          onPlayerClick: (String, String) -> Unit, onItemClick: (Boolean, Boolean, ChronologyEventProxy) -> Unit, composer: Composer, changed: Int) =
    composer.lowered {
        Column(Modifier.fillMaxWidth()) {
            groupedEvents.forEachIndexed { index, group ->
                val head = group.parentEvent
                val others = group.events.filter { it !== head }.let { if (isSortedByEndOfDay) it.asReversed() else it }
                val flags = GroupedItemFlags(true, index == 0, index == groupedEvents.lastIndex, others.isEmpty(), isMoreInfoSelected, isGroupUnfold,
                    head.type == ChronologyEventType.Trips, false, 0)
                EventItems.group(others.isNotEmpty(), head, flags, {}, { _, c, _ ->
                    others.forEachIndexed { i, event ->
                        EventItems.item(event, false, i == others.lastIndex, false, isMoreInfoSelected, onPlayerClick,
                            { opened, trips -> onItemClick(opened, trips, event) }, c, 0)
                    }
                }, onPlayerClick, { opened, trips -> onItemClick(opened, trips, head) }, currentComposer, 0, 0)
            }
        }
    }
