package navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.lowered
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import kotlin.reflect.jvm.internal.impl.types.c_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import ru.fennenia.newsmanager.data.models.News
import ru.fennenia.newsmanager.domain.worker.NewsSyncWorker
import ru.fennenia.newsmanager.presentation.navigation.NavigateTo
import ru.fennenia.newsmanager.presentation.navigation.NavigationChannel
import ru.fennenia.newsmanager.presentation.news_list_screen.NewsListIntent
import ru.fennenia.newsmanager.presentation.news_list_screen.OpenNewsClickHandler
import ru.fennenia.newsmanager.presentation.news_screen.NewsIntent

/** The news section (plain form, lowered call): the paged news list; a news item opens that news (OpenNewsAction: selected, marked as read, then navigated to). */
object NewsManager {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun NewsNavigationScreen(onBackPressed: () -> Any?, composer: Composer, changed: Int) = composer.lowered {
        val navController = rememberNavController()
        NavHost(navController, "newsListScreen") {
            composable("newsListScreen") {
                val intent: NewsListIntent = hiltViewModel()
                val worker = intent.worker as NewsSyncWorker
                val news = remember(intent) { worker.newsFlow as Flow<PagingData<News>> }.collectAsLazyPagingItems()
                LaunchedEffect(intent) { (intent.appNavigator as NavigationChannel).events.receiveAsFlow().collect { if (it is NavigateTo) navController.navigate(it.route) } }
                LazyColumn(Modifier.fillMaxSize()) {
                    item { IconButton({ onBackPressed.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } }
                    items(news.itemCount) { index ->
                        news[index]?.let { item ->
                            c_2.t0(item, OpenNewsClickHandler(intent, item), currentComposer, 0)
                        }
                    }
                }
            }
            composable("newsScreen") {
                val intent: NewsIntent = hiltViewModel()
                val news by ((intent.worker as NewsSyncWorker).newsState as MutableStateFlow<News>).collectAsState()
                Column(Modifier.padding(16.dp)) {
                    IconButton({ navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                    Text(news.title)
                    Text(news.message)
                }
            }
        }
    }
}
