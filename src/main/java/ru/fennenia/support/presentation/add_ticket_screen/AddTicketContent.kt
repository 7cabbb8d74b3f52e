/*
 * Lays out the add-ticket form as one scrollable column: header, title and description fields, the
 * attachment block and a create button. Each field shows the current value from the passed state,
 * and every user action goes to the view model as an event rather than changing state here.
 */
package ru.fennenia.support.presentation.add_ticket_screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import components.AttachmentsBlock
import components.PrimaryButton
import ru.fennenia.skif.R
import components.VerticalSpacer

@Composable
fun AddTicketContent(
    paddingValues: PaddingValues,
    state: State<AddTicketState>,
    viewModel: AddTicketViewModel
) {
    // Screen padding and the 16 dp side margin come before verticalScroll, so they stay fixed
    // while the content inside them scrolls.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState())
    ) {
        AddTicketHeader()

        VerticalSpacer(20.dp)

        // Reading state.value here makes the form recompose whenever the view model publishes a
        // new state.
        TitleField(state.value.title) { newValue ->
            viewModel.onEvent(TitleChanged(newValue))
        }

        VerticalSpacer(20.dp)

        DescriptionField(state.value.description) { newValue ->
            viewModel.onEvent(DescriptionChanged(newValue))
        }

        VerticalSpacer(20.dp)

        // The first callback adds a URI and the second removes one; adding ignores duplicates and
        // stops at five attachments.
        AttachmentsBlock(
            state.value.attachments,
            { uri ->
                viewModel.onEvent(AddAttachment(uri))
            },
            { uri ->
                viewModel.onEvent(RemoveAttachment(uri))
            }
        )

        VerticalSpacer(20.dp)

        // Each click sends a new SubmitTicket event.
        PrimaryButton(
            text = stringResource(R.string.title_create),
            onClick = {
                viewModel.onEvent(SubmitTicket())
            }
        )
    }
}
