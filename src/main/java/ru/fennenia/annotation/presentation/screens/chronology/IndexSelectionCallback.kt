/*
 * For one row, stores the row's index in the shared map-index state when selected, or -1
 * otherwise. It then forwards the flags and the row item to onItemClick, which therefore sees the
 * updated state.
 */
package ru.fennenia.annotation.presentation.screens.chronology

import androidx.compose.runtime.MutableIntState
import chronology.ChronologyEventProxy

class IndexSelectionCallback(
    private val index: Int,
    private val onItemClick: (isSelected: Boolean, matches: Boolean, proxy: ChronologyEventProxy) -> Unit,
    private val item: ChronologyEventProxy,
    private val indexOnMap: MutableIntState,
) : (Boolean, Boolean) -> Unit {

    override fun invoke(isSelected: Boolean, matches: Boolean) {
        indexOnMap.intValue = if (isSelected) index else -1
        onItemClick(isSelected, matches, item)
    }

}
