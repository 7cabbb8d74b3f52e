package navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.lowered
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.channels.Channel
import ru.fennenia.newsmanager.presentation.navigation.NavHostBuilder
import ru.fennenia.newsmanager.presentation.navigation.NavigationAction
import ru.fennenia.newsmanager.presentation.navigation.NavigationEffectContent
import ru.fennenia.newsmanager.presentation.navigation.NavigationModel

/** The news section (lowered call): its nav host (the NavHostBuilder routes) and the news channel's navigation effect. */
object NewsManager {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun NewsNavigationScreen(onBackPressed: () -> Any?, composer: Composer, changed: Int) = composer.lowered {
        val navController = rememberNavController()
        val model: NavigationModel = hiltViewModel()
        NavigationEffectContent(model.navigationChannel as Channel<NavigationAction>, navController)()
        NavHost(navController, "newsListScreen", Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background), builder = { NavHostBuilder { onBackPressed() }(this) })
    }
}
