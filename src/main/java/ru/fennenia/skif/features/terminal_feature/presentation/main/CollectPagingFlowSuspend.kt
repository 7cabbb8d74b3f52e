/*
 * Passes each adapter load-state update to scrollToTopOnRefresh, and collectLatest drops handling
 * of a superseded state.
 */
package ru.fennenia.skif.features.terminal_feature.presentation.main

import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.collectLatest

suspend fun TerminalMainFragment.collectPagingFlow() {
    adapter?.loadStateFlow?.collectLatest {
        scrollToTopOnRefresh(it as CombinedLoadStates)
    }
}
