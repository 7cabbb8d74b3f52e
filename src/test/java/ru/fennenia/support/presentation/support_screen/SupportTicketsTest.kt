package ru.fennenia.support.presentation.support_screen

import org.junit.Test
import org.junit.runner.RunWith
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.awaitReceived
import ru.fennenia.skif.awaitShown
import ru.fennenia.skif.click
import ru.fennenia.skif.clickOn
import ru.fennenia.skif.features.home_feature.presentation.HomeFlowFragment
import ru.fennenia.skif.startSignedIn

/** A supervisor of a HelpDeskEddy dealer opens Support on the profile and sees their tickets from the stand-in's helpdesk. */
@RunWith(AppTestRunner::class) // the screens call stand-ins in kotlin.* packages
class SupportTicketsTest {
    @Test
    fun profileSupportListsTheUsersTickets(): Unit = startSignedIn("support@example.test", "super123").use { s ->
        s.activity.click<HomeFlowFragment>(R.id.btnProfile)
        clickOn("Support")
        awaitShown("GPS jumps")
        awaitShown("Invoice copy")
        awaitReceived(s.base) { it.startsWith("GET /api_v1/helpdesk/tickets?page=1") }
    }
}
