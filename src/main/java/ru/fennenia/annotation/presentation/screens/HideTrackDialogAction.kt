/*
 * Hides the track dialog by writing false to the shared isNeedShowTrackDialog state; repeat calls
 * change nothing.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.runtime.MutableState

class HideTrackDialogAction(
    private val isNeedShowTrackDialog: MutableState<Boolean>
) : functions.Thunk<Unit> {
    override fun invoke() {
        isNeedShowTrackDialog.value = false
    }
}
