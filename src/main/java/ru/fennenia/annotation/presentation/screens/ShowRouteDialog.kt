/*
 * Thunk that sets the shared isNeedRouteDialog state to true; repeat calls leave it true.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.runtime.MutableState
import functions.Thunk

class ShowRouteDialog(private val isNeedRouteDialog: MutableState<Boolean>) : Thunk<Unit> {
    override fun invoke() {
        isNeedRouteDialog.value = true
    }
}
