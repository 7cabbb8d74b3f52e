package ru.fennenia.accesslink.presentation.create_link

import androidx.compose.material3.BottomSheetScaffoldState as x2_2
import kotlinx.coroutines.CoroutineScope

/**
 * Ignores the given coroutine scope and acts only on sheetState.
 */
class HideSheetAction(private val sheetState: x2_2) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        sheetState.bottomSheetState.hide()
    }
}
