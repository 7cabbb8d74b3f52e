/*
 * Thunk that sets isNeedShowTrackDialog to true; OnDateRangeConfirmed sets it back to false after
 * a range is confirmed.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.runtime.MutableState
import functions.Thunk

class ShowTrackDialog(private val isNeedShowTrackDialog: MutableState<Boolean>) : Thunk<Unit> {
    override fun invoke() {
        isNeedShowTrackDialog.value = true
    }
}
