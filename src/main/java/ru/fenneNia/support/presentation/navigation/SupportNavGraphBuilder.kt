package ru.fennenia.support.presentation.navigation

import androidx.compose.runtime.internal.f_2
import androidx.navigation.h0_2
import androidx.navigation.j0_2
import k3.c_2
import kotlin.jvm.functions.Function1

/**
 * Registers the three support destinations on the graph builder that is passed in.
 */
class SupportNavGraphBuilder(private val navController: j0_2) : Function1<h0_2, Unit> {
    override fun invoke(navGraphBuilder: h0_2) {
        val supportContent = SupportRouteContent(navController)
        // Route strings here must equal the ones used when navigating; renaming one breaks
        // navigation to that screen.
        c_2.T(navGraphBuilder, "support", null, f_2(-808314636, supportContent, true), 6)
        val addTicketContent = AddTicketRouteContent(navController)
        c_2.T(navGraphBuilder, "add_ticket", null, f_2(1701485853, addTicketContent, true), 6)
        val messagesContent = MessagesRouteContent(navController)
        c_2.T(navGraphBuilder, "messages", null, f_2(-569981892, messagesContent, true), 6)
    }
}
