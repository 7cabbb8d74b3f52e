/*
 * Composable body that calls SheetSpacer with the stored sheet height, passing the stored changed
 * flags with bit 1 forced on through updateChangedFlags.
 */
package ru.fennenia.annotation.presentation.screens.chronology

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import sheet.SheetSpacer

class SheetHeightContent(
    private val changed: Int,
    private val sheetHeight: Float,
) : (Composer, Int) -> Unit {
    
    override fun invoke(composer: Composer, force: Int) {
        SheetSpacer(sheetHeight, composer, updateChangedFlags(changed or 1))
    }
    
}
