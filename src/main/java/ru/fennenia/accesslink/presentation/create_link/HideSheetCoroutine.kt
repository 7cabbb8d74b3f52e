package ru.fennenia.accesslink.presentation.create_link

import androidx.compose.material3.SheetState as og_2

internal class HideSheetCoroutine(private val sheetState: og_2) {

    /**
     * This suspends, so it must be launched from a coroutine.
     */
    suspend operator fun invoke() {
        sheetState.hide()
    }
}
