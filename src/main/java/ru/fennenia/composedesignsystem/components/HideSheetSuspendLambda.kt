/*
 * When invoked as a suspend function, hides the captured sheet state and suspends until hide
 * returns.
 */
package ru.fennenia.composedesignsystem.components

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

class HideSheetSuspendLambda(
    private val sheetState: SheetState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
