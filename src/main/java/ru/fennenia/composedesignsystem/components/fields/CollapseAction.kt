/*
 * Collapses an expandable element by setting the shared isNeedExpand flag to false; invoking it
 * again leaves the flag false.
 */
package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.runtime.MutableState

/**
 * Действие сворачивания (для преобразования замыкания).
 */
class CollapseAction(private val isNeedExpand: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isNeedExpand.value = false
    }
}
