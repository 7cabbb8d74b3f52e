/*
 * Renders one grouped chronology entry in a lazy list: a rounded, clickable card showing the
 * parent event's header and, when unfolded, an animated block of its child events. The item is
 * looked up in items by index. Its fold state lives in rememberSaveable and is shared by the click
 * handler, the header flags and ChronologyGroupChildren, so all three work from the same value.
 * Clicks go through ItemClickHandler, which receives the item, whether it is a trip, and that
 * state.
 */
package ru.fennenia.annotation.presentation.screens.chronology

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import chronology.ChronologyEventType
import chronology.ChronologyGroupedItem
import chronology.GroupedItemFlags
import theme.ColorPalette

class ChronologyItemContent(
    private val items: List<ChronologyGroupedItem>,
    private val isGroupUnfold: Boolean,
    private val onItemClick: (ChronologyGroupedItem, Boolean, MutableState<Boolean>) -> Unit,
    private val groupedEvents: List<ChronologyGroupedItem>,
    private val isMoreInfoSelected: Boolean,
    private val onPlayerClick: (Any?, Any?) -> Unit,
    private val isSortedByEndOfDay: Boolean,
    private val indexOnMap: MutableState<Int>,
) {
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
    ) {
        val chronologyGroupedItem = items.get(index)
        // isGroupUnfold only seeds the first composition. When a saved value exists it wins, so a
        // later change to isGroupUnfold does not refold an existing card.
        val isUnfolded = rememberSaveable(init = RememberGroupUnfoldState(isGroupUnfold))
        val isTrip =
            chronologyGroupedItem.parentEvent.data["_type_chronology"] == ChronologyEventType.Trips.key
        Spacer(Modifier.height(4.dp))
        // clip comes before background so the fill takes the rounded shape. clickable comes before
        // padding so the padded edge also reacts to taps.
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .background(ColorPalette.itemBackground)
                .fillMaxWidth()
                .clickable(onClick = ItemClickHandler(onItemClick, isTrip, chronologyGroupedItem, isUnfolded))
                .padding(horizontal = 8.dp),
        ) {
            val unfolded = isUnfolded.value
            val childEvents = chronologyGroupedItem.childEvents
            // A folded group ends with its header; an unfolded one only when it has no children.
            val isGroupEnd = if (unfolded) childEvents.isEmpty() else true
            // The third flag marks the last card only when no children follow it. For example, at
            // index groupedEvents.lastIndex, an unfolded group with 3 children gives false, while
            // the same group folded gives true. The second flag is true only for index 0.
            kotlin.reflect.jvm.internal.impl.types.c_2.r(
                childEvents.isNotEmpty(),
                chronologyGroupedItem.parentEvent,
                GroupedItemFlags(
                    true,
                    index == 0,
                    index == groupedEvents.lastIndex && isGroupEnd,
                    isMoreInfoSelected = isMoreInfoSelected,
                    isUnfolded = isUnfolded.value,
                    isTrip = isTrip,
                ),
                content = { ChronologyEventDetails(chronologyGroupedItem) },
                onPlayerClick = onPlayerClick,
            )
            // The same isUnfolded state and indexOnMap are passed down, so a fold toggled inside
            // the children is reflected in this card's header flags.
            AnimatedVisibility(visible = isUnfolded.value) {
                ChronologyGroupChildren(
                    isSortedByEndOfDay,
                    chronologyGroupedItem,
                    index,
                    groupedEvents,
                    isMoreInfoSelected,
                    isUnfolded,
                    indexOnMap,
                    onItemClick,
                )
            }
        }
    }
}
