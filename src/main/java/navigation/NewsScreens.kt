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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import ru.fennenia.newsmanager.data.models.News
import ru.fennenia.newsmanager.presentation.news_list_screen.BackIconButton
import ru.fennenia.newsmanager.presentation.news_list_screen.NewsLazyColumnContent
import ru.fennenia.newsmanager.presentation.news_list_screen.NewsListIntent
import ru.fennenia.newsmanager.presentation.news_screen.CollectNewsLambda
import ru.fennenia.newsmanager.presentation.news_screen.NavigateBackLambda
import ru.fennenia.newsmanager.presentation.news_screen.NewsIntent

/** The news screens that the route contents call (NewsListContent, NewsScreenContent, NewsListScreenContent). */
object NewsScreens {
    /** The news list (route newsListScreen): back button, the paged news (a news opens it, OpenNewsAction). */
    @Composable @JvmStatic fun A(intent: NewsListIntent, onBackPressed: () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val news = remember(intent) { intent.newsState.state as Flow<PagingData<News>> }.collectAsLazyPagingItems()
        Column(Modifier.fillMaxSize()) {
            IconButton(onBackPressed, content = BackIconButton)
            LazyColumn(Modifier.fillMaxSize(), content = NewsLazyColumnContent(news, intent))
        }
    }

    /** One news (route newsScreen): the selected news' title and message; back goes through the news channel. */
    @Composable @JvmStatic fun B(intent: NewsIntent) {
        LaunchedEffect(intent) { CollectNewsLambda(intent).collect() }
        @Suppress("UNCHECKED_CAST")
        val news by (intent.state.state as MutableStateFlow<News>).collectAsState()
        Column(Modifier.padding(16.dp)) {
            IconButton(NavigateBackLambda(intent)) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            Text(news.title)
            Text(news.message)
        }
    }
}
