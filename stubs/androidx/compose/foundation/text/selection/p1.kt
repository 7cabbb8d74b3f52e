// Stand-in for an obfuscated R8-merged FlowCollector (the int picks the merged body; its caller, the news NavigationEffectCollector,
// passes 5): carries each news NavigationAction out on the nav controller, or on the activity when nothing is left to go back to.
package androidx.compose.foundation.text.selection

import android.app.Activity
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.newsmanager.presentation.navigation.NavigateBack
import ru.fennenia.newsmanager.presentation.navigation.NavigateOptionsBuilder
import ru.fennenia.newsmanager.presentation.navigation.NavigateTo
import ru.fennenia.newsmanager.presentation.navigation.NavigationAction

@Suppress("DEPRECATION")
class p1(private val activity: Activity, private val navController: NavHostController, private val kind: Int) : FlowCollector<NavigationAction> {
    override suspend fun emit(value: NavigationAction) {
        when (value) {
            is NavigateTo -> navController.navigate(value.route, NavigateOptionsBuilder(value))
            is NavigateBack -> when {
                value.route != null -> navController.popBackStack(value.route, value.inclusive)
                navController.previousBackStackEntry != null -> navController.popBackStack()
                else -> activity.onBackPressed()
            }
        }
    }
}
