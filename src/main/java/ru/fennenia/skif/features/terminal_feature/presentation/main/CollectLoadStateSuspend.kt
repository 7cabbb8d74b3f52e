/*
 * Refreshes the list header each time the adapter reports updated pages, and does nothing without
 * an adapter.
 */
package ru.fennenia.skif.features.terminal_feature.presentation.main

import kotlinx.coroutines.flow.collectLatest

suspend fun TerminalMainFragment.collectLoadState() {
    adapter?.onPagesUpdatedFlow?.collectLatest {
        updateHeaderVisibility()
    }
}
