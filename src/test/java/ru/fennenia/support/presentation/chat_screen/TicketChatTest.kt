package ru.fennenia.support.presentation.chat_screen

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.awaitReceived
import ru.fennenia.skif.awaitShown
import ru.fennenia.skif.awaitText
import ru.fennenia.skif.click
import ru.fennenia.skif.clickOn
import ru.fennenia.skif.composeNodes
import ru.fennenia.skif.features.home_feature.presentation.HomeFlowFragment
import ru.fennenia.skif.labels
import ru.fennenia.skif.shownTexts
import ru.fennenia.skif.typeInto
import ru.fennenia.skif.startSignedIn

/** In an open ticket's chat a message is sent and the ticket closed; the closed, unrated ticket asks for its rating, which is sent: each reaches the stand-in's helpdesk; the socket's news of the ticket's new status shows it closed in the list. */
@RunWith(AppTestRunner::class) // the screens call stand-ins in kotlin.* packages
class TicketChatTest {
    @Test
    fun messageCloseAndRatingReachTheHelpdesk(): Unit = startSignedIn("support@example.test", "super123").use { s ->
        s.activity.click<HomeFlowFragment>(R.id.btnProfile)
        clickOn("Support")
        clickOn("GPS jumps")
        awaitShown("Van 02 jumps across the city.")
        typeInto("Message", "Still jumping today")
        clickOn("Send")
        awaitReceived(s.base) { it.startsWith("POST /api_v1/helpdesk/tickets/3/posts") && "Still jumping today" in it }
        awaitFrames { composeNodes().any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Still jumping today" } == true }.takeIf { it } } // in the list, not the cleared field
        clickOn("Cancel ticket")
        awaitReceived(s.base) { it.startsWith("PUT /api_v1/helpdesk/tickets/3 ") && "status" in it }
        awaitText("Rate") // closed, not rated: the chat asks for its rating; the fifth star, then save
        stars().last().config[SemanticsActions.OnClick].action!!()
        clickOn("Save")
        awaitReceived(s.base) { it.startsWith("POST /api_v1/helpdesk/tickets/3/posts") && "skif_rating: 5" in it }
        s.activity.onBackPressed() // the list took the socket's news too: both of the user's tickets are closed now
        awaitFrames<Any>("two closed tickets") { shownTexts().filter { it == "Closed" }.takeIf { it.size == 2 && "Under consideration" !in shownTexts() } }
        clickOn("Invoice copy") // the seed's closed, unrated ticket: one star can be chosen and saved too
        awaitText("Rate")
        stars().first().config[SemanticsActions.OnClick].action!!()
        clickOn("Save")
        awaitReceived(s.base) { it.startsWith("POST /api_v1/helpdesk/tickets/4/posts") && "skif_rating: 1" in it }
    }

    private fun stars() = awaitFrames { composeNodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.labels().isEmpty() && it.children.isEmpty() }
        .groupBy { it.boundsInWindow.top }.values.firstOrNull { it.size == 5 } } // the row of five unlabelled stars
}
