package ru.fennenia.support.presentation.chat_screen

import androidx.compose.runtime.MutableIntState

class SubmitRatingClick(
    private val onRateSelected: (Int) -> Unit,
    private val selectedRate: MutableIntState
) : () -> Unit {
    override fun invoke() {
        // A negative rate counts as unchosen and is ignored.
        if (selectedRate.intValue >= 0)
            onRateSelected(selectedRate.intValue)
    }
}
