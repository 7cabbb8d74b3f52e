/*
 * Handles a click on one dropdown item. It first passes the captured item to onItemClick, then
 * sets isNeedExpand to false so the dropdown collapses.
 */
package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.runtime.MutableState

/**
 * Действие клика по элементу дропдауна (для преобразования замыкания).
 */
class DropdownItemClickAction(
    private val onItemClick: (FieldTitled) -> Unit,
    private val item: FieldTitled,
    private val isNeedExpand: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        onItemClick.invoke(item)
        isNeedExpand.value = false
    }
}
