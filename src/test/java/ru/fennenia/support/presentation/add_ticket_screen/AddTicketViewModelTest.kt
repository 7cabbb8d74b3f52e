package ru.fennenia.support.presentation.add_ticket_screen

import android.net.Uri
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.compose.rememberNavController
import com.skydoves.sandwich.ApiResponse
import java.io.ByteArrayInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.awaitShown
import ru.fennenia.skif.showScreen
import ru.fennenia.support.data.repository.SupportStack
import ru.fennenia.support.domain.usecase.CreateTicketUseCase
import shared.SupportIntentBase
import userstate.UserData

/** J62: the add_ticket form submitted through CreateTicketUseCase to POST helpdesk/tickets on the stand-in. */
@RunWith(AppTestRunner::class) // the screens call stand-ins in kotlin.* packages
@Config(application = android.app.Application::class)
class AddTicketViewModelTest {
    private val stack = SupportStack()
    private lateinit var vm: AddTicketViewModel

    @After
    fun tearDown() = stack.close()

    private fun submit(title: String, description: String, vararg attachments: Uri): AddTicketEffect {
        vm = AddTicketViewModel(CreateTicketUseCase(stack.repository))
        val effect = CoroutineScope(Dispatchers.Default).async { vm.container.sideEffectFlow.first() }
        vm.onEvent(TitleChanged(TextFieldValue(title)))
        vm.onEvent(DescriptionChanged(TextFieldValue(description)))
        attachments.forEach { vm.onEvent(AddAttachment(it)) }
        vm.onEvent(SubmitTicket())
        return awaitOnMain { if (effect.isCompleted) effect.getCompleted() else null }
    }

    @Test
    fun submittedTicketIsCreatedForTheUser() {
        runBlocking { stack.repository.loadKey() } // the support screen loads the key before add_ticket opens
        assertTrue(submit("GPS lost", "Truck 02 stopped reporting") is ShowSuccess)

        val auth = stack.repository.buildAuthKey()!!
        val page = runBlocking { stack.repository.remote.listTickets(auth, 1, "date_updated{desc}") }
        val titles = (page as ApiResponse.Success).data.data!!.values.map { it.title }
        assertTrue(titles.toString(), "GPS lost" in titles)
        showScreen(vm) { SupportIntentBase.AddTicketScreen(rememberNavController(), currentComposer, 8) } // the add_ticket route (AddTicketRouteContent)
        awaitShown("GPS lost")
    }

    @Test
    fun attachmentsFollowAsAReplyToTheNewTicket() {
        runBlocking { stack.repository.loadKey() }
        val photo = Uri.parse("content://ru.fennenia.skif.test/photo/1")
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(photo, ByteArrayInputStream(ByteArray(5)))
        assertTrue(submit("Photo", "See the photo", photo) is ShowSuccess)

        val auth = stack.repository.buildAuthKey()!!
        val posts = runBlocking { stack.repository.remote.getTicketReplies(auth, stack.repository.ticketId.toString(), 1) }
        val file = (posts as ApiResponse.Success).data.data!!.last().files!!.single()
        assertEquals("file" to "5", file["filename"] to file["size"])
    }

    @Test
    fun refusedRequestShowsTheServersReason() {
        runBlocking { stack.repository.loadKey() }
        stack.bridge.email.value = UserData("nobody@example.test")
        assertEquals("Unauthorized", (submit("a", "b") as ShowError).message)
    }
}
