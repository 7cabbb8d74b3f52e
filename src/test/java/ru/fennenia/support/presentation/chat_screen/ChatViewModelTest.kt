package ru.fennenia.support.presentation.chat_screen

import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.support.data.repository.SupportStack
import ru.fennenia.support.domain.usecase.*
import support2.DatedItem
import support2.UserMessage

/** J63: a message sent in an open ticket's chat is posted to helpdesk/tickets/1/posts and comes back in the chat (ViewModelFactory 16). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChatViewModelTest {
    @Test
    fun sentMessageComesBackInTheChat() = SupportStack().use { s ->
        runBlocking { s.repository.loadKey() } // the support list loads the key and opens ticket 1
        s.repository.ticketId = 1
        val r = s.repository
        val vm = ChatViewModel(LoadHistoryUseCase(r), SendMessageUseCase2(r), LoadSupportStatusUseCase(r), SendRatingUseCase(r),
            CloseTicketUseCase(r), EventDispatchUseCase(s.bridge), SetCustomFieldUseCase(r), ConnectUseCase(s.bridge), SendMessageUseCase(r))
        val ui = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val chat = object : PagingDataPresenter<DatedItem>() {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<DatedItem>) {}
        }
        ui.launch { vm.container.stateFlow.collect {} } // the screen subscribes
        ui.launch { vm.messages.collect { chat.collectFrom(it) } }
        awaitOnMain { vm.container.stateFlow.value.ticketInfo.takeIf { it.id == 1 } }

        vm.handleEvent(SendMessage("Still no data from Truck 01"))
        val items = LazyPagingItems::class.java.getDeclaredConstructor(Flow::class.java)
            .apply { isAccessible = true }.newInstance(vm.messages) as LazyPagingItems<DatedItem>
        vm.handleEvent(TicketLoaded(RefreshMessagesAction(items))) // the send button
        awaitOnMain { vm.container.stateFlow.value.takeIf { it.message.isEmpty() } }
        val texts = awaitOnMain { chat.snapshot().items.filterIsInstance<UserMessage>().map { it.text }.takeIf { it.size == 2 } }
        assertEquals(setOf("Truck 01 has no data since yesterday.", "Still no data from Truck 01"), texts.toSet())
        ui.cancel()
    }
}
