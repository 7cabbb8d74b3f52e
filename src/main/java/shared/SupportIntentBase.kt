package shared

import androidx.compose.runtime.Composer
import androidx.compose.runtime.lowered
import androidx.navigation.NavHostController
import navhost.SupportNavigationHost
import ru.fennenia.support.presentation.navigation.Destination

/** The support screens' composables, lowered (explicit composer) as the route and restart lambdas call them. */
object SupportIntentBase {
    /** The support nav host (SupportNavGraphBuilder's routes) from [startDestination]. */
    @JvmStatic fun SupportNavHost(navController: NavHostController, startDestination: Destination, composer: Composer, changed: Int) =
        composer.lowered { SupportNavigationHost(navController, startDestination) }

    /** The new-ticket screen (route add_ticket). */
    @JvmStatic fun AddTicketScreen(navController: NavHostController, composer: Composer, changed: Int) =
        composer.lowered { navhost.AddTicketScreen(navController) }
}
