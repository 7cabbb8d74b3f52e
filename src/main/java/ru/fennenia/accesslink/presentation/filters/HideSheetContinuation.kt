/*
 * Coroutine block that hides the sheet. It suspends until SheetState.hide finishes or is
 * cancelled.
 */
package ru.fennenia.accesslink.presentation.filters

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

@JvmSynthetic
internal fun HideSheetContinuation(sheetState: SheetState): suspend CoroutineScope.() -> Unit = {
    sheetState.hide()
}
