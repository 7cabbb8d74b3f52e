package navhost

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.paging.compose.collectAsLazyPagingItems
import ru.fennenia.skif.R
import ru.fennenia.support.presentation.add_ticket_screen.*
import ru.fennenia.support.presentation.chat_screen.*
import ru.fennenia.support.presentation.navigation.Destination
import ru.fennenia.support.presentation.support_screen.*
import support2.SupportMessage2
import support2.UserMessage

/** The support graph (SupportNavGraphBuilder's routes): tickets list (J61), new ticket (J62), a ticket's chat (J63). */
@Composable
fun SupportNavigationHost(navController: NavHostController, startDestination: Destination) {
    NavHost(navController, startDestination.route) {
        composable("support") { SupportScreen(navController) }
        composable("add_ticket") { AddTicketScreen(navController) }
        composable("messages") { MessagesScreen(navController) }
    }
}

@Composable
private fun SupportScreen(navController: NavHostController, viewModel: SupportViewModel = hiltViewModel()) {
    val tickets = viewModel.state.collectAsLazyPagingItems()
    Column {
        Row {
            IconButton({ viewModel.onIntent(RefreshRequested()) }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            IconButton({ viewModel.onIntent(ErrorDismissed()) }) { Icon(painterResource(R.drawable.ic_debug), null) }
            IconButton({ navController.navigate("add_ticket") }) { Icon(Icons.Filled.Add, null) }
            IconButton({ viewModel.onIntent(BackClicked()) }) { Icon(Icons.Filled.Info, null) }
        }
        LazyColumn {
            items(tickets.itemCount) { index ->
                tickets[index]?.let { ticket ->
                    Column(Modifier.clickable { viewModel.onIntent(TicketOpened(ticket.id)); navController.navigate("messages") }) {
                        Text(ticket.title)
                        Text("${ticket.status} ${ticket.dateUpdated}")
                    }
                }
            }
        }
    }
}

@Composable
private fun AddTicketScreen(navController: NavHostController, viewModel: AddTicketViewModel = hiltViewModel()) {
    val state by viewModel.container.stateFlow.collectAsState()
    var error by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(viewModel) {
        viewModel.container.sideEffectFlow.collect {
            when (it) {
                is ShowError -> error = it.message
                is NavigateBack, is ShowSuccess -> navController.popBackStack()
            }
        }
    }
    Column {
        Row {
            IconButton({ viewModel.onEvent(CancelTicket()) }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            IconButton({ viewModel.onEvent(SubmitTicket()) }) { Icon(Icons.Filled.Check, null) }
        }
        TextField(state.title, { viewModel.onEvent(TitleChanged(it)) })
        TextField(state.description, { viewModel.onEvent(DescriptionChanged(it)) })
        state.attachments.forEachIndexed { index, uri ->
            Row {
                Text(uri.toString(), Modifier.weight(1f))
                IconButton({ viewModel.onEvent(RemoveAttachment(index)) }) { Icon(Icons.Filled.Close, null) }
            }
        }
        error?.let { Text(it) }
    }
}

@Composable
private fun MessagesScreen(navController: NavHostController, viewModel: ChatViewModel = hiltViewModel()) {
    val state by viewModel.container.stateFlow.collectAsState()
    val messages = viewModel.messages.collectAsLazyPagingItems()
    var error by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(viewModel) {
        ChatOpenAction(viewModel)()
        viewModel.container.sideEffectFlow.collect { if (it is ShowChatError) error = it.message }
    }
    Column {
        Row {
            IconButton(PopBackAction(navController)) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            state.ticketInfo?.let { Text(it.title, Modifier.weight(1f)) }
            IconButton(OnCloseClicked(viewModel)) { Icon(Icons.Filled.Close, null) }
        }
        LazyColumn(Modifier.weight(1f)) {
            items(messages.itemCount) { index ->
                when (val item = messages[index]) {
                    is UserMessage -> Text(item.text)
                    is SupportMessage2 -> Text(item.text)
                    null -> {}
                    else -> Text(item.dateCreated)
                }
            }
        }
        error?.let { Text(it) }
        Row {
            TextField(state.message, OnTextChangedHandler(viewModel), Modifier.weight(1f))
            IconButton(RefreshMessagesHandler(messages, viewModel)) { Icon(Icons.AutoMirrored.Filled.Send, null) }
        }
    }
}
