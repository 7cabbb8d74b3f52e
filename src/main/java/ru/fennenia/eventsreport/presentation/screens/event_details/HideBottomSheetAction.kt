/*
 * Hides the bottom sheet by writing false into the shared MutableState, which
 * ShowBottomSheetAction sets back to true.
 */
package ru.fennenia.eventsreport.presentation.screens.event_details

import androidx.compose.runtime.MutableState

class HideBottomSheetAction(private val isBottomSheetVisible: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isBottomSheetVisible.value = false
    }
}
