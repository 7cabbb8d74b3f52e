package ru.fennenia.support.presentation.support_screen

import androidx.paging.LoadState
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.support.data.repository.SupportStack
import ru.fennenia.support.domain.usecase.ClearHistoryUseCase
import ru.fennenia.support.domain.usecase.DisconnectUseCase
import ru.fennenia.support.domain.usecase.EventDispatchUseCase
import ru.fennenia.support.domain.usecase.MarkReadUseCase
import support2.Ticket
import userstate.UserData

/** J61: the support screen's ticket list, paged from GET helpdesk/tickets on the stand-in (ViewModelFactory case 70). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SupportViewModelTest {
    private val stack = SupportStack()

    @After
    fun tearDown() = stack.close()

    private fun open(): PagingDataPresenter<Ticket> {
        val vm = SupportViewModel(EventDispatchUseCase(stack.bridge), MarkReadUseCase(stack.repository),
            ClearHistoryUseCase(stack.repository), DisconnectUseCase(stack.bridge))
        val list = object : PagingDataPresenter<Ticket>() {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<Ticket>) {}
        }
        stack.ui.launch { vm.state.collect { list.collectFrom(it) } }
        return list
    }

    @Test
    fun listsTheUsersTickets() {
        val list = open()
        val tickets = awaitOnMain { list.snapshot().items.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Unit offline"), tickets.map { it.title })
    }

    @Test
    fun refusedListShowsTheServersReason() {
        stack.bridge.email.value = UserData("nobody@example.test")
        val list = open()
        val error = awaitOnMain { list.loadStateFlow.value?.refresh as? LoadState.Error }
        assertEquals("Unauthorized", error.error.message)
    }
}
