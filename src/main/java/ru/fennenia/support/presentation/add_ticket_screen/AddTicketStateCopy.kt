package ru.fennenia.support.presentation.add_ticket_screen

import android.net.Uri
import androidx.compose.ui.text.input.TextFieldValue

/** The data-class copy the view model's reducers call (AddTicketState is Java). */
fun AddTicketState.copy(
    title: TextFieldValue = this.title,
    description: TextFieldValue = this.description,
    attachments: List<Uri> = this.attachments
) = AddTicketState(title, description, attachments)
