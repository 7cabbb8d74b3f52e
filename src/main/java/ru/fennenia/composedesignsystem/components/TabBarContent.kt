/*
 * Stored composable callback for a tab bar: it captures the tabs, the selected tab, the selection
 * handler and layout options, then replays them with the composer on each invoke.
 */
package ru.fennenia.composedesignsystem.components

import functions.Binary
import functions.Unary

class TabBarContent(
    private val tabs: Array<out TitledItem>,
    private val selectedTab: TitledItem,
    private val onTabSelected: Unary<TitledItem, Unit>,
    private val modifier: androidx.compose.ui.Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Binary<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // Change flags are forwarded with their lowest bit set, and default flags pass through
        // untouched.
        kotlin.reflect.jvm.internal.impl.types.c_2.Q(
            tabs,
            selectedTab,
            onTabSelected,
            modifier,
            composer,
            androidx.compose.runtime.v_2.m(changedFlags or 1),
            defaultFlags
        )
    }
}
