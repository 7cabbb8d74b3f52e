package ru.fennenia.support.presentation.add_ticket_screen

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.ByteArrayInputStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.awaitReceived
import ru.fennenia.skif.awaitShown
import ru.fennenia.skif.click
import ru.fennenia.skif.clickOn
import ru.fennenia.skif.features.home_feature.presentation.HomeFlowFragment
import ru.fennenia.skif.typeInto
import ru.fennenia.skif.startSignedIn

/** A new ticket from the support list with a file picked through the system picker: the helpdesk gets the ticket and the file as its reply. */
@RunWith(AppTestRunner::class) // the screens call stand-ins in kotlin.* packages
class NewTicketTest {
    @Test
    fun newTicketWithAFileReachesTheHelpdesk(): Unit = startSignedIn("support@example.test", "super123").use { s ->
        s.activity.click<HomeFlowFragment>(R.id.btnProfile)
        clickOn("Support")
        clickOn("Create")
        typeInto("Subject", "Tracker broken")
        typeInto("Description", "The box of Car 03 is dead")
        val photo = Uri.parse("content://ru.fennenia.skif.test/photo/1")
        shadowOf(s.activity.contentResolver).registerInputStream(photo, ByteArrayInputStream(ByteArray(5)))
        clickOn("Pick from gallery")
        val pick = shadowOf(s.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(s.activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))
        clickOn("Create")
        awaitReceived(s.base) { it.startsWith("POST /api_v1/helpdesk/tickets ") && "Tracker broken" in it && "The box of Car 03 is dead" in it }
        awaitReceived(s.base) { it.startsWith("POST /api_v1/helpdesk/tickets/5/posts") && "filename=" in it }
        awaitShown("Tracker broken") // back on the list
    }
}
