/*
 * Builds the chronology LazyColumn: a header row, then one keyed row per sorted event, each drawn
 * as an ItemCard under an unbounded ripple. For each row it works out timeline flags from the row
 * index, the pin state from indexOnMap and a track id from the event's spread data. It packs these
 * into a ChronologyCardConfig, which is then unpacked into ItemCard. Item clicks go through
 * MapIndexClickHandler with the row index, and edit clicks call onPlayerClick with the event's
 * trips flag.
 */
package ru.fennenia.annotation.presentation.screens.chronology

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import chronology.ChronologyEventProxy
import chronology.ChronologyGroupedItem

/**
 * Fills the LazyColumn: one header item, then one card per entry of sortedEvents. The events list
 * is used only to bound where timeline circles appear.
 */
internal class ChronologyLazyColumnContent(
    private val sortedEvents: List<ChronologyEventProxy>,
    private val events: List<ChronologyEventProxy>,
    private val isMoreInfoSelected: Boolean,
    private val onPlayerClick: (Boolean, ChronologyEventProxy) -> Unit,
    private val dirty: Int,
    private val indexOnMap: MutableState<Pair<Int, Int>>,
    private val onItemClick: (Boolean, Boolean, ChronologyEventProxy) -> Unit,
) : (LazyListScope) -> Unit {
    /**
     * The header sits outside the items call, so the index stored in indexOnMap counts from the
     * first event, not from the header.
     */
    override fun invoke(lazyColumn: LazyListScope) {
        // The header is added with no key and before the items call, so it is always the first
        // row.
        lazyColumn.item(content = ChronologyComposables.headerContent)

        // Row flags: isCircleExist compares a sortedEvents index against events.lastIndex, so with
        // five events only indexes 1 to 3 get circles, and an empty events list gives none. With
        // more info selected, isLine is true for every trips event regardless of index. The pin is
        // active for the row whose index equals the first value of the indexOnMap pair.
        with(lazyColumn) {
            // Keys come from stableId, and LazyColumn requires keys to be unique across rows.
            // contentType is null for every row. currentEventIndex is the first position of an
            // equal event, so it differs from index only when an earlier entry compares equal.
            items(
                sortedEvents.size,
                { index -> sortedEvents[index].stableId },
                { null },
                itemContent = { index ->
                    val event = sortedEvents[index]
                    val isCircleExist = events.isNotEmpty() && index < events.lastIndex && index != 0
                    val isLine =
                        if (isMoreInfoSelected)
                            sortedEvents.filter { it.group2.isTrips }.contains(event)
                        else
                            isCircleExist
                    val isTripsType = event.group2.isTrips
                    val isPinActive = index == indexOnMap.value.first
                    val currentEventIndex = sortedEvents.indexOfFirst { it == event }

                    CompositionLocalProvider(value = LocalIndication provides rememberRipple(
                        bounded = false
                    )) {
                        // The config fields are read back by name inside ItemCard. addClick is
                        // passed on as addClickWithCheck.
                        with(
                            ChronologyCardConfig(
                                data = with(event) {
                                    // isTrips reuses isTripsType, so the card data and the
                                    // onEditClick callback agree on the event's type.
                                    ChronologyGroupedItem(
                                        parentEvent = this,
                                        title = tempfield1.value,
                                        subtitle = tempfield3.value,
                                        eventDate = whenContent.displayValue,
                                        isTrips = isTripsType,
                                        stays = itemsCount.stays,
                                        notifications = itemsCount.notifications,
                                        summariesData = dataForMoreInfo,
                                        message = extraData
                                    )
                                },
                                type = event,
                                playerTrackId = with(event) {
                                    // A positive track container id wins, so id 42 gives "42".
                                    // Otherwise changedKey is used, or an empty string when both
                                    // are absent.
                                    spreadData.let {
                                        if (it.trackContainer.id > 0)
                                            it.trackContainer.id.toString()
                                        else it.changedKey ?: ""
                                    }
                                },
                                isMoreInfoSelected = isMoreInfoSelected,
                                isLineExist = isLine,
                                isChecked = isPinActive,
                                addClick = MapIndexClickHandler(
                                    index,
                                    currentEventIndex,
                                    onItemClick,
                                    event,
                                    indexOnMap,
                                ),
                                onEditClick = {
                                    onPlayerClick(isTripsType, event)
                                },
                                isSinglePlayerClick = true,
                            )
                        ) {
                            // Inside this block, names such as isMoreInfoSelected resolve to the
                            // config's properties, which shadow the class fields of the same name.
                            // Modifier is passed as the plain empty modifier.
                            ItemCard(
                                modifier = Modifier,
                                data = data,
                                type = type,
                                playerTrackId = playerTrackId,
                                isMoreInfoSelected = isMoreInfoSelected,
                                isLineExist = isLineExist,
                                isChecked = isChecked,
                                addClickWithCheck = addClick,
                                onEditClick = onEditClick,
                                isSinglePlayerClick = isSinglePlayerClick,
                            )
                        }
                    }
                },
            )
        }
    }
}
