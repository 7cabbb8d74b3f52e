/*
 * Click handler that stores this star's index as the selected rating in shared state.
 */
package ru.fennenia.support.presentation.chat_screen

import androidx.compose.runtime.MutableIntState

class SelectRateAction(
    private val index: Int,
    private val selectedRate: MutableIntState
) : () -> Unit {
    override fun invoke() {
        selectedRate.intValue = index
    }
}
