/*
 * Keeps the list pinned to its top after a finished refresh, but only when the first visible row
 * is already at position 0.
 */
package ru.fennenia.skif.features.terminal_feature.presentation.main

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager

suspend fun TerminalMainFragment.scrollToTopOnRefresh(combinedLoadStates: CombinedLoadStates) {
    if (combinedLoadStates.refresh is LoadState.NotLoading) {
        // Any other layout manager gives null here, and then nothing scrolls.
        val lm = binding.recycler.layoutManager as? LinearLayoutManager
        if (lm != null && lm.findFirstVisibleItemPosition() == 0) {
            binding.recycler.scrollToPosition(0)
        }
    }
}
