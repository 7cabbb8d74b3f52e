/*
 * Hides the route dialog by writing false to the shared isNeedRouteDialog state; repeat calls
 * change nothing.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.runtime.MutableState

class HideRouteDialogAction(
    private val isNeedRouteDialog: MutableState<Boolean>
) : functions.Thunk<Unit> {
    override fun invoke() {
        isNeedRouteDialog.value = false
    }
}
