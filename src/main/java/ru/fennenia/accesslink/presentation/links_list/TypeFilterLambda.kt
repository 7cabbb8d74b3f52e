/*
 * Captures the selected statuses, the status-to-count map, a modifier and the click callback, and
 * replays them into c_2.z0 each time it is invoked with a composer; p2 is unused.
 */
package ru.fennenia.accesslink.presentation.links_list

import accesslink.state.LinkStatus
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class TypeFilterLambda(
    private val selected: Set<LinkStatus>,
    private val modifier: Modifier,
    private val types: Map<LinkStatus, Int>,
    private val onTypeClick: (LinkStatus) -> Unit,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // The stored flags have bit 1 set before they go through updateChangedFlags.
        kotlin.reflect.jvm.internal.impl.types.c_2.z0(
            selected,
            modifier,
            types,
            onTypeClick,
            p1,
            updateChangedFlags(changedFlags or 1),
        )
    }
}
