/*
 * Holds the chat screen's state in an Orbit container and turns chat events into intents. The
 * messages flow builds paged history from SupportDataFlow over the history use case's repository.
 * The container starts with empty text, no attachments and a placeholder ticket, and runs
 * OnInitLambda on the initial state when it is created. handleEvent sends each event type to an
 * action object or use case, and each of those runs inside its own intent.
 */
package ru.fennenia.support.presentation.chat_screen

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import support2.DatedItem
import support2.Ticket
import support2.TicketStatus
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.viewmodel.container
import ru.fennenia.support.domain.usecase.CloseTicketUseCase
import ru.fennenia.support.domain.usecase.ConnectUseCase
import ru.fennenia.support.domain.usecase.EventDispatchUseCase
import ru.fennenia.support.domain.usecase.LoadHistoryUseCase
import ru.fennenia.support.domain.usecase.LoadSupportStatusUseCase
import ru.fennenia.support.domain.usecase.SendMessageUseCase
import ru.fennenia.support.domain.usecase.SendMessageUseCase2
import ru.fennenia.support.domain.usecase.SendRatingUseCase
import ru.fennenia.support.domain.usecase.SetCustomFieldUseCase
import ru.fennenia.support.domain.usecase.SupportDataFlow

/**
 * The constructor is internal, so only this module can build the view model. The use cases are
 * public vals, so action objects given this@ChatViewModel can call them.
 */
class ChatViewModel internal constructor(
    val loadHistoryUseCase: LoadHistoryUseCase,
    internal val sendMessageUseCase2: SendMessageUseCase2,
    val loadSupportStatusUseCase: LoadSupportStatusUseCase,
    val sendRatingUseCase: SendRatingUseCase,
    val closeTicketUseCase: CloseTicketUseCase,
    val eventDispatchUseCase: EventDispatchUseCase,
    val setCustomFieldUseCase: SetCustomFieldUseCase,
    val connectUseCase: ConnectUseCase,
    val sendMessageUseCase: SendMessageUseCase
) : ViewModel(), ContainerHost<ChatState, ChatEffect> {

    /**
     * Cached in viewModelScope, so loaded pages survive recomposition and one upstream collection
     * is shared by all collectors.
     */
    val messages = flow<PagingData<DatedItem>> { SupportDataFlow(loadHistoryUseCase.repository).collectSupportData(this as FlowCollector<Any?>) }.cachedIn(viewModelScope)

    /**
     * Side effects are typed Nothing, so this container never posts any.
     */
    override val container: Container<ChatState, ChatEffect> = container<ChatState, ChatEffect>(
        initialState = ChatState(
            "",
            emptyList<Uri>(),
            // Placeholder ticket until the real one is loaded
            Ticket(
                -1, "", "", "", TicketStatus.UNDER_CONSIDERATION, -1, "", "", "",
                -1, "", "", "", -1, false
            )
        ),
        onCreate = { OnInitLambda(this@ChatViewModel)(state) }
    )

    /**
     * Each event is launched as its own intent, so this returns before the state changes.
     */
    fun handleEvent(event: ChatEvent) {
        // Go by the branches, not the event names: TicketLoaded runs SendMessageAction, and
        // SendMessage runs PostEventAction. ReturnToList and RefreshChat both end in
        // LoadChatAction, and RefreshChat gets there through refreshChatIntent. ClearChat calls
        // closeTicketUseCase directly, without an action object.
        when (event) {
            is AttachmentAdded -> intent(true) { AddAttachmentIntent(event)(this) }
            is RetryMessage -> intent(true) { RemoveFileAction(event)(this) }
            is TicketLoaded -> intent(true) { SendMessageAction(this@ChatViewModel, event)(this) }
            is SendMessage -> intent(true) { PostEventAction(event)(this) }
            is MessageSelected -> intent(true) { SendChatMessageAction(this@ChatViewModel, event)(this) }
            is ClearChat -> intent(true) { closeTicketUseCase() }
            is ReturnToList -> intent(true) { LoadChatAction(this@ChatViewModel)(this) }
            is RefreshChat -> intent(true, refreshChatIntent())
        }
    }
}
