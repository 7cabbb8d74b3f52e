package extensions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.lowered
import androidx.navigation.NavController

/** The support chat screen (route messages), lowered as MessagesRouteContent calls it. */
object FlowExtensions {
    @JvmStatic fun MessagesScreen(navController: NavController, composer: Composer, changed: Int) =
        composer.lowered { navhost.MessagesScreen(navController) }
}
