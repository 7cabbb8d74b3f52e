package ru.fennenia.support.presentation.navigation

import androidx.compose.runtime.Composer as n_2
import androidx.navigation.NavHostController as j0_2
import androidx.navigation.NavBackStackEntry as l_2
import extensions.FlowExtensions
import kotlin.jvm.functions.Function3

class MessagesRouteContent(private val navController: j0_2) : Function3<l_2, n_2, Int, Unit> {
    override fun invoke(it: l_2, composer: n_2, changed: Int) {
        // Like the other routes, only the nav controller reaches the screen, with the same fixed
        // flags of 8.
        FlowExtensions.MessagesScreen(navController, composer, 8)
    }
}
