package navhost

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.paging.compose.collectAsLazyPagingItems
import ru.fennenia.support.presentation.support_screen.TicketsRefreshEffect
import app.ui.screens.AppUtils
import ru.fennenia.skif.R
import ru.fennenia.support.presentation.add_ticket_screen.*
import ru.fennenia.support.presentation.chat_screen.*
import ru.fennenia.support.presentation.navigation.Destination
import ru.fennenia.support.presentation.navigation.SupportNavGraphBuilder
import ru.fennenia.support.presentation.support_screen.*
import support2.TicketStatus
import theme.TicketIcons

/** The support graph (SupportNavGraphBuilder's routes): tickets list, new ticket, a ticket's chat. */
@Composable
fun SupportNavigationHost(navController: NavHostController, startDestination: Destination) {
    NavHost(navController, startDestination.route, builder = { SupportNavGraphBuilder(navController)(this) })
}

@Composable
internal fun SupportScreen(navController: NavController, viewModel: SupportViewModel = hiltViewModel()) {
    val tickets = viewModel.state.collectAsLazyPagingItems()
    LaunchedEffect(tickets) { TicketsRefreshEffect(tickets)(this) } // each return to the list (after a new ticket, a chat) reloads it
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        Row {
            IconButton({ viewModel.onIntent(BackArrowClicked()) }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            IconButton({ viewModel.onIntent(DiagnosticClicked()) }) { Icon(painterResource(R.drawable.ic_debug), stringResource(R.string.btn_sys_diagnostic)) }
            IconButton({ navController.navigate("add_ticket") }) { Icon(Icons.Filled.Add, stringResource(R.string.title_create)) }
            IconButton({ viewModel.onIntent(WikiClicked()) }) { Icon(Icons.Filled.Info, stringResource(R.string.title_wiki)) }
        }
        LazyColumn {
            items(tickets.itemCount) { index ->
                tickets[index]?.let { ticket ->
                    // The row (AppUtils.ticketItem): the first and last rows take the list's rounded shapes.
                    val isLast = index == tickets.itemCount - 1
                    val shape = if (index == 0) TicketIcons.first else if (isLast) TicketIcons.last else RectangleShape
                    AppUtils.ticketItem(ticket, shape, isLast, { viewModel.onIntent(TicketOpened(ticket.id)); navController.navigate("messages") }, currentComposer, 0)
                }
            }
        }
    }
}

@Composable
internal fun AddTicketScreen(navController: NavHostController, viewModel: AddTicketViewModel = hiltViewModel()) {
    var error by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(viewModel) {
        viewModel.container.sideEffectFlow.collect {
            when (it) {
                is ShowError -> error = it.message
                is NavigateBack, is ShowSuccess -> navController.popBackStack()
            }
        }
    }
    // The form (AddTicketScreenContent: top bar, title, description, attachments, create).
    Column {
        AddTicketScreenContent(navController)
        error?.let { Text(it) }
    }
}

@Composable
internal fun MessagesScreen(navController: NavController, viewModel: ChatViewModel = hiltViewModel()) {
    val state = viewModel.container.stateFlow.collectAsState()
    val messages = viewModel.messages.collectAsLazyPagingItems()
    var error by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(viewModel) {
        ChatOpenAction(viewModel)()
        viewModel.container.sideEffectFlow.collect { if (it is ShowChatError) error = it.message }
    }
    // The pieces: top bar (title, back, close), messages list, input panel (open tickets only).
    @Suppress("UNCHECKED_CAST")
    Scaffold(
        topBar = ChatTopBar(state, navController, viewModel) as @Composable () -> Unit,
        bottomBar = { Column { error?.let { Text(it) }; ChatDialogContent(state, viewModel, messages)() } },
    ) { padding -> ChatScreenContent(messages, viewModel)(padding) }
    // A closed, unrated ticket asks for its rating (RateSheetWrapper: stars and save, sent as MessageSelected) until dismissed.
    var rateDismissed by remember { mutableStateOf(false) }
    if (state.value.ticketInfo.status == TicketStatus.CLOSED_NOT_RATED && !rateDismissed)
        RateSheetWrapper(true, { rateDismissed = true }, { viewModel.handleEvent(MessageSelected(it)) }, 0)()
}
