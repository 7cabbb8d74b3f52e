/*
 * Shows the list header and the first toolbar menu item only while the adapter holds items.
 */
package ru.fennenia.skif.features.terminal_feature.presentation.main

import android.view.View

suspend fun TerminalMainFragment.updateHeaderVisibility() {
    // A missing adapter counts as zero items.
    val hasItems = (adapter?.itemCount ?: 0) > 0
    binding.tvRecyclerHeader.visibility = if (hasItems) View.VISIBLE else View.GONE
    // The toolbar menu must hold at least one item, or getItem(0) throws.
    binding.toolbar.menu.getItem(0).isVisible = hasItems
}
