/*
 * Stores whether the sheet may be closed along with the dismiss and rating callbacks, and passes
 * them to RateBottomSheet when invoked in composition.
 */
package ru.fennenia.support.presentation.chat_screen

import androidx.compose.runtime.Composable
import ui.RateBottomSheet

internal class RateSheetWrapper(
    private val isCanClose: Boolean,
    private val onDismiss: () -> Unit,
    private val onRateSelected: (Int) -> Unit,
    private val changed: Int
) {
    @Composable
    operator fun invoke() {
        RateBottomSheet(isCanClose, onDismiss, onRateSelected)
    }
}
