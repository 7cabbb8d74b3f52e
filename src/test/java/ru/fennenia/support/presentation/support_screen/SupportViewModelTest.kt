package ru.fennenia.support.presentation.support_screen

import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.rememberNavController
import androidx.paging.LoadState
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import app.ui.screens.AppUtils
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.awaitShown
import ru.fennenia.skif.showScreen
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.support.data.repository.SupportStack
import ru.fennenia.support.domain.usecase.ClearHistoryUseCase
import ru.fennenia.support.domain.usecase.DisconnectUseCase
import ru.fennenia.support.domain.usecase.EventDispatchUseCase
import ru.fennenia.support.domain.usecase.MarkReadUseCase
import support2.Ticket
import userstate.UserData

/** J61: the support screen's ticket list, paged from GET helpdesk/tickets on the stand-in (ViewModelFactory case 70). */
@RunWith(AppTestRunner::class) // the screens call stand-ins in kotlin.* packages
@Config(application = android.app.Application::class)
class SupportViewModelTest {
    private val stack = SupportStack()
    private lateinit var vm: SupportViewModel

    @After
    fun tearDown() = stack.close()

    private fun open(): PagingDataPresenter<Ticket> {
        vm = SupportViewModel(EventDispatchUseCase(stack.bridge), MarkReadUseCase(stack.repository),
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
        showScreen(vm) { AppUtils.SupportScreen(rememberNavController(), currentComposer, 8) } // the support route (SupportRouteContent)
        awaitShown("Unit offline")
    }

    @Test
    fun refusedListShowsTheServersReason() {
        stack.bridge.email.value = UserData("nobody@example.test")
        val list = open()
        val error = awaitOnMain { list.loadStateFlow.value?.refresh as? LoadState.Error }
        assertEquals("Unauthorized", error.error.message)
    }
}
