package ru.fennenia.accesslink.presentation.links_list

import accesslink.state.Locator
import androidx.navigation.compose.rememberNavController
import androidx.room.Room
import app.locator.LocatorsApi
import bridge.FiltersBridgeImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.fennenia.accesslink.data.LocatorCache
import ru.fennenia.accesslink.data.repository.FiltersRepositoryImpl
import ru.fennenia.accesslink.data.repository.LocatorRepositoryImpl
import ru.fennenia.accesslink.domain.usecase.FetchLinkUseCase
import ru.fennenia.accesslink.domain.usecase.FilterStateUseCase
import ru.fennenia.accesslink.domain.usecase.create_link.CreateLinkRepositoryWrapper
import ru.fennenia.accesslink.domain.usecase.filters.CollectFiltersManagerHolder
import ru.fennenia.accesslink.domain.usecase.filters.FilterManagerHolderTwo
import ru.fennenia.accesslink.domain.usecase.filters.UpdateFiltersUseCase
import ru.fennenia.accesslink.domain.usecase.link_list.LinkListRepositoryHolder
import ru.fennenia.accesslink.domain.usecase.link_list.LinkListUseCaseHolder
import ru.fennenia.accesslink.domain.usecase.link_list.SearchLinksUseCase
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.awaitShown
import ru.fennenia.skif.showScreen
import ru.fennenia.skif.data.database.LocalAppDatabase
import ru.fennenia.skif.features.access_link_feature.data.LocatorsDataSource

/** J45: the company's access links are fetched from locators/list into the cache the list shows (ServiceFactory 29/35/36/51, ViewModelFactory 35). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LinkListViewModelTest {
    @Test
    fun serverLinksAreStoredAndListed() = StubSession().use { s ->
        val link = """{"unit":{"id":"n1"},"linkName":"Depot","date_from":"2024-01-01 00:00:00","date_to":"2030-01-01 00:00:00"}"""
        s.client.newCall(Request.Builder().url(s.base + "locators").post(link.toRequestBody("application/json".toMediaType())).build())
            .execute().use { assertTrue(it.isSuccessful) }
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LocalAppDatabase::class.java).build()
        val bridge = FiltersBridgeImpl()
        val dao = db.accessLinkDao()
        val cache = LocatorCache(LocatorsDataSource(db), dao)
        val api = { s.retrofit.create(LocatorsApi::class.java) }
        val links = LocatorRepositoryImpl(api(), bridge, dao, cache)
        val list = LocatorRepositoryImpl(api(), bridge, dao, cache)
        val filters = FiltersRepositoryImpl(bridge)
        val vm = LinkListViewModel(FilterStateUseCase(bridge), LinkListUseCaseHolder(list, CollectFiltersManagerHolder(filters)), LinkListRepositoryHolder(list),
            UpdateFiltersUseCase(filters), CollectFiltersManagerHolder(filters), FilterManagerHolderTwo(filters), CreateLinkRepositoryWrapper(links),
            FetchLinkUseCase(links), SearchLinksUseCase(links))
        val view = CoroutineScope(Dispatchers.Default).launch { vm.container.stateFlow.collect {} } // the screen subscribes onCreate
        val stored = awaitOnMain { db.query("SELECT name FROM locators", arrayOf()).use { c -> if (c.moveToFirst()) c.getString(0) else null } }
        assertEquals("Depot", stored)
        val shown = awaitOnMain { (vm.container.stateFlow.value.locators as List<*>).filterIsInstance<Locator>().firstOrNull() }
        assertEquals("Depot", shown.name)
        showScreen(vm) { LinksListScreen(rememberNavController()) } // the linksList route (AccessLinkNavHost)
        awaitShown("Depot")
        view.cancel()
        db.close()
    }
}
