package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.runtime.MutableState

/**
 * Действие переключения состояния раскрытия (для преобразования замыкания).
 */
class ToggleExpandAction(private val isNeedExpand: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        // Each call flips the value, so two calls restore the original.
        isNeedExpand.value = isNeedExpand.value.not()
    }
}
