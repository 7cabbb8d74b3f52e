/*
 * Keeps a text field's value, placeholder, error state and change callback, and passes them to
 * InputFields.PlaceholderTextField each time the composer invokes it.
 */
package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import androidx.compose.ui.text.input.TextFieldValue
import inputs.InputFields
import kotlin.jvm.internal.Lambda

/**
 * All fields are vals, so every invocation forwards the same arguments, and showing new text needs
 * a new instance.
 */
internal class TextFieldWithPlaceholder(
    private val text: TextFieldValue,
    private val placeholder: String,
    private val isError: Boolean,
    private val onTextChanged: (TextFieldValue) -> Unit,
    private val changedFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, unused: Int) {
        // Forwards all captured arguments. changedFlags gets its lowest bit set, so 4 becomes 5.
        InputFields.PlaceholderTextField(text, placeholder, isError, onTextChanged, composer, v_2.m(changedFlags or 1))
    }
}
