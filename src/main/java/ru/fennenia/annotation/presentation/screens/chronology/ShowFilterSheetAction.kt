/*
 * Opens the filter sheet by setting the shared visibility state to true, and readers of that state
 * recompose.
 */
package ru.fennenia.annotation.presentation.screens.chronology

import androidx.compose.runtime.MutableState

class ShowFilterSheetAction(
    private val isFilterSheetVisible: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        isFilterSheetVisible.value = true
    }
}
