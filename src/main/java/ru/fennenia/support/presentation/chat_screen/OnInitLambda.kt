/*
 * On init, launches three intents on the view model: status loading with live reloads, a dismiss
 * event and chat loading. The passed state is not read.
 */
package ru.fennenia.support.presentation.chat_screen

import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.intent

class OnInitLambda(private val viewModel: ChatViewModel) : (ChatState) -> Unit {
    override fun invoke(chatState: ChatState) {
        viewModel.intent {
            LoadChatStatusAction(viewModel)(this)
            // Reload the ticket whenever an event for the currently opened ticket arrives
            viewModel.loadHistoryUseCase.repository.messageEvents.collectLatest { event ->
                if (state.ticketInfo.id == event.id)
                    LoadChatStatusAction(viewModel)(this)
            }
        }
        // These are separate intents because the first block stays suspended in collectLatest as
        // long as the event flow runs.
        viewModel.intent { EmitDismissEventAction(viewModel)(this) }
        viewModel.intent { LoadChatAction(viewModel)(this) }
    }
}
