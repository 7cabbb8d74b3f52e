/*
 * Closes the filter sheet by setting its shared visibility state to false, which recomposes
 * whatever reads that state.
 */
package ru.fennenia.annotation.presentation.screens.chronology

import androidx.compose.runtime.MutableState

class HideFilterSheetAction(
    private val isFilterSheetVisible: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        isFilterSheetVisible.value = false
    }
}
