/*
 * Hands an input field to TextFields.PlaceholderTextField, passing the text, placeholder, enabled
 * flag, change callback and error settings captured at construction.
 */
package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import inputs.TextFields

/**
 * Композабл поля ввода (для преобразования замыкания).
 */
class InputFieldComposable(
    private val text: String,
    private val placeHolder: String,
    private val enabled: Boolean,
    private val onValueChange: (String) -> Unit,
    private val isErrorShow: Boolean,
    private val errorText: String,
    private val changed: Int,
    private val defaultBits: Int
) : (Composer, Int) -> Unit {

    override fun invoke(materialCard: Composer, participantState: Int) {
        // The composer's own flags are ignored. The captured changed value, with bit 1 set, goes
        // through v_2.m; for example, changed = 6 passes 7.
        TextFields.PlaceholderTextField(
            text, placeHolder, enabled, onValueChange,
            isErrorShow, errorText, materialCard,
            v_2.m(changed or 1), defaultBits
        )
    }
}
