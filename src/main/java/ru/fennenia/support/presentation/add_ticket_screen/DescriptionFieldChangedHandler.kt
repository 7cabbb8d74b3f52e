/*
 * Acts as a (TextFieldValue) -> Unit callback that passes each description edit, with its text,
 * selection and composition, to the view model as DescriptionChanged.
 */
package ru.fennenia.support.presentation.add_ticket_screen

import androidx.compose.ui.text.input.TextFieldValue

class DescriptionFieldChangedHandler(
    private val viewModel: AddTicketViewModel,
) : Function1<TextFieldValue, Unit> {

    override fun invoke(
        it: TextFieldValue,
    ) {
        viewModel.onEvent(
            DescriptionChanged(
                it,
            ),
        )
    }
}
