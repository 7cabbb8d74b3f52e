package ru.fennenia.support.presentation.add_ticket_screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import ru.fennenia.skif.R
import theme.TextStyles

// The new-ticket screen's pieces that AddTicketScreenContent and AddTicketContent call.

/** The screen frame: a top bar over the content, which stands below it (AddTicketScreenContent's content takes no padding). */
@Composable
fun SkiffScaffold(topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) = Scaffold(topBar = topBar) { Box(Modifier.padding(it)) { content(it) } }

/** The top bar with the back button. */
@Composable
fun TopBar(onBackClicked: () -> Unit) = kotlin.reflect.jvm.internal.impl.types.c_2.P(onBackClicked, null, androidx.compose.runtime.currentComposer, 0, 2)

/** The form over the view model's state (AddTicketContent). */
@Composable
fun AddTicketScreenUI(viewModel: AddTicketViewModel) = AddTicketContent(PaddingValues(0.dp), viewModel.container.stateFlow.collectAsState(), viewModel)

@Composable
fun AddTicketHeader() = Text(stringResource(R.string.title_support), style = TextStyles.common.titleStyle)

@Composable
fun TitleField(value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit) =
    TextField(value, onValueChange, Modifier.fillMaxWidth(), singleLine = true, label = { Text(stringResource(R.string.title_ticket_subject)) })

@Composable
fun DescriptionField(value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit) =
    TextField(value, onValueChange, Modifier.fillMaxWidth().heightIn(min = 120.dp), label = { Text(stringResource(R.string.title_ticket_description)) })
