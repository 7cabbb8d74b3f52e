package ru.fennenia.newsmanager.presentation.news_list_screen

import androidx.paging.PagingSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import ru.fennenia.skif.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.fennenia.newsmanager.data.models.News
import ru.fennenia.newsmanager.domain.usecases.NewsGateway
import ru.fennenia.newsmanager.domain.usecases.NewsPagingSource
import ru.fennenia.newsmanager.domain.worker.NewsSyncWorker
import ru.fennenia.newsmanager.presentation.navigation.NavigateTo
import ru.fennenia.newsmanager.presentation.navigation.NavigationChannel
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.awaitShown
import ru.fennenia.skif.showScreen
import ru.fennenia.skif.data.api.NewsApi
import ru.fennenia.skif.data.api.UserLoadContinuation

/** J60: the news list pages the server's news; opening one selects it, marks it read on the server and goes to the news screen (ServiceFactory 52–57, ViewModelFactory case 46). */
@RunWith(AppTestRunner::class) // the screens call stand-ins in kotlin.* packages
@Config(application = android.app.Application::class)
class NewsListIntentTest {
    @Test
    fun openedNewsIsMarkedRead() = StubSession().use { s ->
        val app = RuntimeEnvironment.getApplication()
        val news = UserLoadContinuation(s.retrofit.create(NewsApi::class.java))
        val worker = NewsSyncWorker(NewsGateway(news), NewsPagingSource(news, app))
        val channel = NavigationChannel()
        val vm = NewsListIntent(worker, channel)
        val page = runBlocking { worker.newsUseCase.load(PagingSource.LoadParams.Refresh(null, 20, false)) } as PagingSource.LoadResult.Page
        assertEquals(listOf("Maintenance", "Welcome"), page.data.map { (it as News).title }) // newest first
        showScreen(vm) { navigation.NewsScreens.A(vm) {} } // the newsListScreen route (NewsListContent)
        awaitShown("Maintenance")
        val opened = page.data[1] as News
        runBlocking { OpenNewsAction(vm, opened)(CoroutineScope(Dispatchers.Default)) } // a tap on the item
        assertEquals(opened, worker.newsState.value)
        assertTrue(channel.events.tryReceive().getOrNull() is NavigateTo)
        val list = Request.Builder().url(s.base + "news/list").post("{}".toRequestBody("application/json".toMediaType())).build()
        val body = s.client.newCall(list).execute().use { it.body!!.string() }
        assertTrue(body, body.contains("\"id\":\"nw1\"") && Regex("\"id\":\"nw1\"[^}]*\"is_read\":true").containsMatchIn(body))
        assertTrue(body, Regex("\"id\":\"nw2\"[^}]*\"is_read\":false").containsMatchIn(body))
    }
}
