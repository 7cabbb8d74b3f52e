package ru.fennenia.support.presentation.chat_screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import support2.Ticket
import support2.TicketStatus
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.viewmodel.container
import ru.fennenia.support.domain.usecase.CloseTicketUseCase
import ru.fennenia.support.domain.usecase.DeleteFileUseCase
import ru.fennenia.support.domain.usecase.GetMessagesUseCase
import ru.fennenia.support.domain.usecase.GetTicketUseCase
import ru.fennenia.support.domain.usecase.RateTicketUseCase
import ru.fennenia.support.domain.usecase.ReadMessagesUseCase
import ru.fennenia.support.domain.usecase.RefreshChatUseCase
import ru.fennenia.support.domain.usecase.SendMessageUseCase
import ru.fennenia.support.domain.usecase.UploadFileUseCase

class ChatViewModel(
    getMessagesUseCase: GetMessagesUseCase,
    val sendMessageUseCase: SendMessageUseCase,
    val uploadFileUseCase: UploadFileUseCase,
    val getTicketUseCase: GetTicketUseCase,
    val rateTicketUseCase: RateTicketUseCase,
    val closeTicketUseCase: CloseTicketUseCase,
    val refreshChatUseCase: RefreshChatUseCase,
    val deleteFileUseCase: DeleteFileUseCase,
    val readMessagesUseCase: ReadMessagesUseCase
) : ViewModel(), ContainerHost<ChatState, Nothing> {

    /**
     * Cached in viewModelScope, so loaded pages survive recomposition and one upstream collection
     * is shared by all collectors.
     */
    val messages = getMessagesUseCase().cachedIn(viewModelScope)

    /**
     * Side effects are typed Nothing, so this container never posts any.
     */
    override val container: Container<ChatState, Nothing> = container<ChatState, Nothing>(
        initialState = ChatState(
            "",
            emptyList(),
            // Placeholder ticket until the real one is loaded
            Ticket(
                -1, "", "", "", TicketStatus.UNDER_CONSIDERATION, -1, "", "", "",
                -1, "", "", "", -1, false
            )
        ),
        onCreate = onChatCreated(this)
    )

    /**
     * Each event is launched as its own intent, so this returns before the state changes.
     */
    fun handleEvent(event: ChatEvent) {
        when (event) {
            is AttachmentAdded -> intent(true, attachmentAddedIntent(event))
            is AttachmentRemoved -> intent(true, attachmentRemovedIntent(event))
            is SendMessage -> intent(true, sendMessageIntent(event))
            is OnTextChanged -> intent(true, textChangedIntent(event))
            is ShowDialog -> intent(true, showDialogIntent())
            is RateTicket -> intent(true, rateTicketIntent(event))
            is HideDialog -> intent(true, hideDialogIntent())
            is CloseTicket -> intent(true, closeTicketIntent())
            is RefreshChat -> intent(true, refreshChatIntent())
        }
    }
}
