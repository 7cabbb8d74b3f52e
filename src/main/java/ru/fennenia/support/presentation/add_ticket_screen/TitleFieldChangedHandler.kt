/*
 * Acts as a (TextFieldValue) -> Unit callback, like the description handler, but passes each title
 * edit to the view model as TitleChanged.
 */
package ru.fennenia.support.presentation.add_ticket_screen

import androidx.compose.ui.text.input.TextFieldValue

class TitleFieldChangedHandler(
    private val viewModel: AddTicketViewModel,
) : Function1<TextFieldValue, Unit> {

    override fun invoke(
        it: TextFieldValue,
    ) {
        viewModel.onEvent(
            TitleChanged(
                it,
            ),
        )
    }
}
