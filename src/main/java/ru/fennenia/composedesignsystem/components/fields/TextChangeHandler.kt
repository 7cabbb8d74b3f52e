/*
 * Text callback that first sets iconEnabled, true only when the text has a non-whitespace
 * character, and then forwards the text to onValueChange.
 */
package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.runtime.MutableState

class TextChangeHandler(
    private val onValueChange: (String) -> Unit,
    private val iconEnabled: MutableState<Boolean>,
) : (String) -> Unit {
    override operator fun invoke(text: String) {
        val enabled = !text.isBlank()
        iconEnabled.value = enabled
        onValueChange(text)
    }
}
