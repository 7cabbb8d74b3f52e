/*
 * Opens the ticket named by ticketFromPush. When that id is not -1 and no page append is loading,
 * it sends TicketOpened to the view model and then navigates to the messages route.
 */
package ru.fennenia.support.presentation.support_screen

import androidx.compose.runtime.State
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.CoroutineScope
import support2.Ticket

internal class TicketNavigationEffect(
    private val state: State<SupportState>,
    private val tickets: LazyPagingItems<Ticket>,
    private val viewModel: SupportViewModel,
    private val navController: NavController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // -1 means there is no pushed ticket; while an append is Loading, nothing happens on this
        // run.
        if (state.value.ticketFromPush != -1 && tickets.loadState.append != LoadState.Loading) {
            viewModel.onIntent(TicketOpened(state.value.ticketFromPush))
            navController.navigate("messages")
        }
    }
}
