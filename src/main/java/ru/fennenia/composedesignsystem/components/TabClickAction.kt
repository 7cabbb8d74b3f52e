/*
 * Click callback bound to one tab; firing it passes that tab to the selection handler.
 */
package ru.fennenia.composedesignsystem.components

import functions.Thunk
import functions.Unary

class TabClickAction(
    private val onTabSelected: Unary<TitledItem, Unit>,
    private val tab: TitledItem
) : Thunk<Unit> {
    override fun invoke() {
        onTabSelected.invoke(tab)
    }
}
