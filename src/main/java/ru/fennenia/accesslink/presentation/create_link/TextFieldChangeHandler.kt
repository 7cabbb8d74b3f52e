/*
 * Forwards each TextFieldValue it receives, with its text and selection together, to the view
 * model's onIntent as a CreateLinkValueState intent.
 */
package ru.fennenia.accesslink.presentation.create_link

import androidx.compose.ui.text.input.TextFieldValue

internal class TextFieldChangeHandler(
    private val viewModel: AccessLinkViewModel,
) : Function1<TextFieldValue, Unit> {
    override fun invoke(value: TextFieldValue) {
        viewModel.onIntent(CreateLinkValueState(value))
    }
}
