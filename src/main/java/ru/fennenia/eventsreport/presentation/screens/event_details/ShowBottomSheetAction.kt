/*
 * Opens the bottom sheet by writing true into the shared MutableState that HideBottomSheetAction
 * resets to false.
 */
package ru.fennenia.eventsreport.presentation.screens.event_details

import androidx.compose.runtime.MutableState

class ShowBottomSheetAction(private val isBottomSheetVisible: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isBottomSheetVisible.value = true
    }
}
