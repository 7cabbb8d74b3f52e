/*
 * Coroutine block that hides the scaffold's bottom sheet; hide suspends until it completes, and
 * the scope argument is unused.
 */
package ru.fennenia.accesslink.presentation.create_link

import androidx.compose.material3.BottomSheetScaffoldState
import kotlinx.coroutines.CoroutineScope

class HideSheetAction(private val sheetState: BottomSheetScaffoldState) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        sheetState.bottomSheetState.hide()
    }
}
