/*
 * Sets the flag false, and AnnotationScreenContent stops drawing the actions sheet on its next
 * pass.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.runtime.MutableState
import functions.Thunk

class HideActionsSheetAction(private val isNeedActionsSheet: MutableState<Boolean>) : Thunk<Unit> {
    override fun invoke() {
        isNeedActionsSheet.value = false
    }
}
