/*
 * Builds the support navigation graph. On each invoke it creates one content object per route, all
 * sharing the same NavHostController. It then passes each route name to c_2.T together with its
 * content wrapped by composableLambdaInstance, in the order "support", "add_ticket", "messages".
 */
package ru.fennenia.support.presentation.navigation

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import k3.c_2
import kotlin.jvm.functions.Function1

class SupportNavGraphBuilder(private val navController: NavHostController) : Function1<NavGraphBuilder, Unit> {
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        val supportContent = SupportRouteContent(navController)
        // Each content object is wrapped with its own fixed key and with tracking turned on, and
        // the same trailing 6 is passed for every route.
        c_2.T(navGraphBuilder, "support", null, composableLambdaInstance(-808314636, true, supportContent), 6)
        val addTicketContent = AddTicketRouteContent(navController)
        c_2.T(navGraphBuilder, "add_ticket", null, composableLambdaInstance(1701485853, true, addTicketContent), 6)
        val messagesContent = MessagesRouteContent(navController)
        c_2.T(navGraphBuilder, "messages", null, composableLambdaInstance(-569981892, true, messagesContent), 6)
    }
}
