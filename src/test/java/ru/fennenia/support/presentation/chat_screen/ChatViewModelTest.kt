package ru.fennenia.support.presentation.chat_screen

import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.rememberNavController
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.paging.compose.LazyPagingItems
import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import ru.fennenia.skif.AppTestRunner
import org.robolectric.annotation.Config
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.awaitShown
import ru.fennenia.skif.showScreen
import ru.fennenia.support.data.repository.SupportStack
import ru.fennenia.support.domain.usecase.*
import support2.DatedItem
import support2.TicketStatus
import support2.UserMessage

/** J63: the chat of an open ticket: a sent message is posted to helpdesk/tickets/1/posts and comes back, rating and closing reach the ticket (ViewModelFactory 16). */
@RunWith(AppTestRunner::class) // the screens call stand-ins in kotlin.* packages
@Config(application = android.app.Application::class)
class ChatViewModelTest {
    private val s = SupportStack()

    @After
    fun tearDown() = s.close()

    private fun open(): ChatViewModel {
        runBlocking { s.repository.loadKey() } // the support list loads the key and opens ticket 1
        s.repository.ticketId = 1
        val r = s.repository
        val vm = ChatViewModel(LoadHistoryUseCase(r), SendMessageUseCase2(r), LoadSupportStatusUseCase(r), SendRatingUseCase(r),
            CloseTicketUseCase(r), EventDispatchUseCase(s.bridge), SetCustomFieldUseCase(r), ConnectUseCase(s.bridge), SendMessageUseCase(r))
        s.ui.launch { vm.container.stateFlow.collect {} } // the screen subscribes
        awaitOnMain { vm.container.stateFlow.value.ticketInfo.takeIf { it.id == 1 } }
        return vm
    }

    @Test
    fun sentMessageComesBackInTheChat() {
        val vm = open()
        val chat = object : PagingDataPresenter<DatedItem>() {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<DatedItem>) {}
        }
        s.ui.launch { vm.messages.collect { chat.collectFrom(it) } }
        vm.handleEvent(SendMessage("Still no data from Truck 01"))
        val items = LazyPagingItems::class.java.getDeclaredConstructor(Flow::class.java)
            .apply { isAccessible = true }.newInstance(vm.messages) as LazyPagingItems<DatedItem>
        vm.handleEvent(TicketLoaded(RefreshMessagesAction(items))) // the send button
        awaitOnMain { vm.container.stateFlow.value.takeIf { it.message.isEmpty() } }
        val texts = awaitOnMain { chat.snapshot().items.filterIsInstance<UserMessage>().map { it.text }.takeIf { it.size == 2 } }
        assertEquals(setOf("Truck 01 has no data since yesterday.", "Still no data from Truck 01"), texts.toSet())
        showScreen(vm) { ui.ChatScreen(rememberNavController(), currentComposer, 0) } // ChatScreenWrapper's call
        awaitShown("Still no data from Truck 01")
    }

    @Test
    fun closedTicketIsClosedOnTheServer() {
        val vm = open()
        vm.handleEvent(ClearChat()) // the close button
        val status = awaitOnMain { runBlocking { s.repository.loadTicket() }.getOrNull()?.data?.status?.takeIf { it != "open" } }
        assertEquals(TicketStatus.CLOSED.key, status)
    }

    @Test
    fun ratingIsPostedToTheTicket() {
        val vm = open()
        vm.handleEvent(MessageSelected(4)) // the fifth star
        val auth = s.repository.buildAuthKey()!!
        val texts = awaitOnMain {
            val posts = runBlocking { s.repository.remote.getTicketReplies(auth, "1", 1) } as? ApiResponse.Success
            posts?.data?.data?.map { it.text }?.takeIf { it.size == 2 }
        }
        assertEquals("skif_rating: 5", texts.last())
    }
}
