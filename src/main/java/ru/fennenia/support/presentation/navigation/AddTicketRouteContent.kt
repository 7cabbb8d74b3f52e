package ru.fennenia.support.presentation.navigation

import androidx.compose.runtime.Composer as n_2
import androidx.navigation.NavHostController as j0_2
import androidx.navigation.NavBackStackEntry as l_2
import kotlin.jvm.functions.Function3
import shared.SupportIntentBase

class AddTicketRouteContent(private val navController: j0_2) : Function3<l_2, n_2, Int, Unit> {
    override fun invoke(it: l_2, composer: n_2, changed: Int) {
        // Like the support route: the entry and incoming flags are ignored, and fixed flags of 8
        // are passed.
        SupportIntentBase.AddTicketScreen(navController, composer, 8)
    }
}
