/*
 * Click callback bound to one item; firing it reports only the item's id, not the item itself.
 */
package ru.fennenia.composedesignsystem.components

import functions.Thunk
import functions.Unary

class ItemClickAction(
    private val onObjectClick: Unary<Any?, Unit>,
    private val item: IdentifiedItem
) : Thunk<Unit> {
    override fun invoke() {
        onObjectClick.invoke(item.id)
    }
}
