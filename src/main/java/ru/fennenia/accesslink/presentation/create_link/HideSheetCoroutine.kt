/*
 * Suspends until the Material 3 bottom sheet state has finished hiding the sheet.
 */
package ru.fennenia.accesslink.presentation.create_link

import androidx.compose.material3.SheetState

internal class HideSheetCoroutine(private val sheetState: SheetState) {

    suspend operator fun invoke() {
        sheetState.hide()
    }
}
