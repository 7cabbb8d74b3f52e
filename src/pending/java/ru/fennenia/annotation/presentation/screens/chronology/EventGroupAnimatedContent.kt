/*
 * A composable content lambda that lays out the events of one ChronologyGroupedItem inside a
 * single layout node, in reverse order when isSortedByEndOfDay is set. For each event it derives
 * position and map flags and remembers a GroupRevealToggle bound to isGroupRevealed. It then calls
 * c_2.r once with the event, its GroupedItemFlags, that toggle and an EventClickHandler. listIndex
 * and groupedEvents place this group within the outer list, and indexOnMap holds a (group, event)
 * index pair.
 */
package ru.fennenia.annotation.presentation.screens.chronology

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.MutableState
import chronology.ChronologyEventProxy
import chronology.ChronologyGroupedItem
import chronology.GroupedItemFlags
import com.google.common.collect.i1_2
import composecheck.ComposeChecks
import composeutil.LayoutGroups
import composeutil.NodeUpdater
import functions.Ternary
import functions.Thunk
import kotlin.jvm.internal.Lambda
import kotlin.Pair as Coordinates
import kotlin.Unit as UnitResult

class EventGroupAnimatedContent(
    private val isSortedByEndOfDay: Boolean,
    private val item: ChronologyGroupedItem,
    private val listIndex: Int,
    private val groupedEvents: List<ChronologyGroupedItem>,
    private val isMoreInfoSelected: Boolean,
    private val isGroupRevealed: MutableState<Boolean>,
    private val indexOnMap: MutableState<Any?>,
    private val onItemClick: Ternary<Any?, Any?, Any?, Any?>
) : Lambda<Any?>(3), Ternary<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Only the second argument is used, as the Composer; the captured fields are copied to
        // locals first.
        val composer = p2 as androidx.compose.runtime.Composer
        val sortedByEndOfDay = isSortedByEndOfDay
        val item = this.item
        val listIndex = this.listIndex
        val groupedEvents = this.groupedEvents
        val isMoreInfoSelected = this.isMoreInfoSelected
        val isGroupRevealed = this.isGroupRevealed
        val indexOnMap = this.indexOnMap
        val onItemClick = this.onItemClick
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startReplaceableGroup(-483455358)
        val modifier = androidx.compose.ui.Modifier
        val measurePolicy = androidx.compose.foundation.layout.e0_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
        val nodeFactory: androidx.compose.ui.node.l_2 = androidx.compose.ui.node.m_2.b
        val skippableContent = androidx.compose.ui.layout.w_2.l(modifier)
        // Composition cannot continue without an Applier, so ComposeChecks.invalidApplier runs
        // before the throw.
        if (composerImpl.applier !is androidx.compose.runtime.Applier) {
            ComposeChecks.invalidApplier()
            throw null
        }
        composerImpl.startReusableNode()
        // First composition creates the node from nodeFactory; later passes reuse it.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, measurePolicy, androidx.compose.ui.node.m_2.f)
        NodeUpdater.set(composerImpl, localMap, androidx.compose.ui.node.m_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.m_2.i
        if (composerImpl.inserting || !i1_2.d(composerImpl.rememberedValue(), compositeKeyHash)) {
            LayoutGroups.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        LayoutGroups.materialize(0, skippableContent, SkippableUpdater(composerImpl), composerImpl, 2058660585)
        // With sortedByEndOfDay the events go through reversed() before display. Otherwise item.events
        // is used as is.
        val reversed = if (sortedByEndOfDay) {
            item.events.reversed()
        } else {
            item.events
        }
        // This group opens before the loop and is closed at the end, after LayoutGroups.endGroups;
        // the start and end calls must stay balanced.
        composerImpl.startReplaceableGroup(-20003959)
        var index = 0
        for (element in reversed) {
            val nextIndex = index + 1
            if (index < 0) {
                i1_2.F0()
                throw null
            }
            val event = element as ChronologyEventProxy
            // isLastInList needs both the group position and the event position to match the
            // i1_2.R results, while isLastInGroup checks only the event position. A group of 3
            // events gives hasSeveralEvents true, and a group of 1 gives false.
            val isLastInList = listIndex == i1_2.R(groupedEvents) && index == i1_2.R(reversed)
            val isLastInGroup = index == i1_2.R(reversed)
            val hasSeveralEvents = reversed.size > 1
            // indexOnMap must hold a Pair, because null or another type makes this cast throw.
            // isOnMap checks the stored pair against (listIndex, index), so (2, 0) targets the
            // first displayed event of group 2.
            val value = indexOnMap.value as Coordinates
            val isOnMap = i1_2.d(value, Coordinates(listIndex, index))
            val flags = GroupedItemFlags(false, false, isLastInList, isLastInGroup, isMoreInfoSelected, false, false, isOnMap, 99)
            composerImpl.startReplaceableGroup(1157296644)
            // The toggle is rebuilt only when isGroupRevealed is a different state object or
            // nothing has been remembered yet; otherwise the same GroupRevealToggle is reused.
            val changed = composerImpl.changed(isGroupRevealed)
            var cached = composerImpl.rememberedValue()
            if (changed || cached == androidx.compose.runtime.Composer.Empty) {
                cached = GroupRevealToggle(isGroupRevealed)
                composerImpl.updateRememberedValue(cached)
            }
            composerImpl.endReplaceableGroup()
            // The click handler captures listIndex and the display index, so under reversed order
            // the index points into the reversed list, not into item.events.
            kotlin.reflect.jvm.internal.impl.types.c_2.r(hasSeveralEvents, event, flags, cached as Thunk<*>, null, null,
                EventClickHandler(listIndex, index, onItemClick, event, indexOnMap), composerImpl, 64, 48)
            index = nextIndex
        }
        LayoutGroups.endGroups(composerImpl, false, false, true, false)
        composerImpl.endReplaceableGroup()
        return UnitResult
    }
}
