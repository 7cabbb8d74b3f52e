/*
 * Composable content for the "add_ticket" route: it ignores the back stack entry and the incoming
 * changed flags, and shows SupportIntentBase.AddTicketScreen with the held controller and a fixed
 * flag value of 8.
 */
package ru.fennenia.support.presentation.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.functions.Function3
import shared.SupportIntentBase

class AddTicketRouteContent(private val navController: NavHostController) : Function3<NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(it: NavBackStackEntry, composer: Composer, changed: Int) {
        SupportIntentBase.AddTicketScreen(navController, composer, 8)
    }
}
