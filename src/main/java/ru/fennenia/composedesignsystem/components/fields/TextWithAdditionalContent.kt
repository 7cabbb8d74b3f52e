/*
 * Hands a titled clickable row to AppUtils.TitledClickableItem, passing the text, additional text
 * and click callback captured at construction.
 */
package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import app.ui.screens.AppUtils

/**
 * Композабл текста с дополнительным содержимым (для преобразования замыкания).
 */
class TextWithAdditionalContent(
    private val text: String,
    private val additionalText: String,
    private val onClick: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(materialCard: Composer, participantState: Int) {
        // participantState is ignored; only the captured changed value, with bit 1 set and passed
        // through v_2.m, is forwarded.
        AppUtils.TitledClickableItem(
            text, additionalText, onClick, materialCard,
            v_2.m(changed or 1)
        )
    }
}
