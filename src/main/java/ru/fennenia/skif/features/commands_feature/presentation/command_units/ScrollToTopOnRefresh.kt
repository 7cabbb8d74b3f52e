/*
 * Scrolls the list to the top once per query change, after the refresh it caused has finished. For
 * example, with the flag true, a Loading refresh does nothing, then NotLoading scrolls to 0 and
 * clears the flag, so later appends keep the position.
 */
package ru.fennenia.skif.features.commands_feature.presentation.command_units

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlin.jvm.internal.Ref

class ScrollToTopOnRefresh(
    private val fragment: CommandUnitsFragment,
    private val queryChanged: Ref.BooleanRef
) {

    suspend operator fun invoke(loadStates: CombinedLoadStates) {
        if (loadStates.refresh is LoadState.NotLoading && queryChanged.element) {
            fragment.binding.recycler.scrollToPosition(0)
            queryChanged.element = false
        }
    }

}
