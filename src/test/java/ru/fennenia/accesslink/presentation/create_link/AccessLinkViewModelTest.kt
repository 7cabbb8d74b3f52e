package ru.fennenia.accesslink.presentation.create_link

import accesslink.state.UnitInfo
import androidx.room.Room
import app.locator.LocatorsApi
import bridge.FiltersBridgeImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Request
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.fennenia.accesslink.data.LocatorCache
import ru.fennenia.accesslink.data.repository.LocatorRepositoryImpl
import ru.fennenia.accesslink.domain.usecase.FetchLinkUseCase
import ru.fennenia.accesslink.domain.usecase.FilterStateUseCase
import ru.fennenia.accesslink.domain.usecase.create_link.CopyLinkUseCase
import ru.fennenia.accesslink.domain.usecase.create_link.CreateLinkRepositoryHolder
import ru.fennenia.accesslink.domain.usecase.create_link.CreateLinkUseCase
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.awaitShown
import ru.fennenia.skif.showScreen
import ru.fennenia.skif.data.database.LocalAppDatabase
import ru.fennenia.skif.features.access_link_feature.data.LocatorsDataSource

/** J46: a link created for the unit the app put on the bridge is posted to the server (ServiceFactory 29/30, ViewModelFactory 1). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccessLinkViewModelTest {
    @Test
    fun createdLinkIsPostedForTheUnit() = StubSession().use { s ->
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LocalAppDatabase::class.java).build()
        val bridge = FiltersBridgeImpl()
        val dao = db.accessLinkDao()
        val links = LocatorRepositoryImpl(s.retrofit.create(LocatorsApi::class.java), bridge, dao, LocatorCache(LocatorsDataSource(db), dao))
        val vm = AccessLinkViewModel(CopyLinkUseCase(links), CreateLinkUseCase(links), FilterStateUseCase(bridge), CreateLinkRepositoryHolder(links), FetchLinkUseCase(links))
        val effects = mutableListOf<Any>()
        val view = CoroutineScope(Dispatchers.Default).launch { launch { vm.container.stateFlow.collect {} }; vm.container.sideEffectFlow.collect { effects += it } }
        bridge.unitsState.value = listOf(UnitInfo(0, "n1", "Truck 01", null))
        awaitOnMain { vm.container.stateFlow.value.units.takeIf { it.isNotEmpty() } }

        vm.onIntent(CreateLinkTextState("Gate pass"))
        awaitOnMain { vm.container.stateFlow.value.linkName.takeIf { it == "Gate pass" } }
        showScreen(vm) { CreateLinkScreen() } // the createLink route (AccessLinkNavHost)
        awaitShown("Gate pass")
        vm.onIntent(CreateLinkEmptyState())
        val url = awaitOnMain { effects.filterIsInstance<CreateLinkErrorMessageState>().firstOrNull()?.message }
        val id = url.substringAfter("locator?id=")
        val stored = s.client.newCall(Request.Builder().url(s.base + "locators?ids=" + id).build()).execute().use { it.body!!.string() }
        assertTrue(stored, stored.contains("\"name\":\"Gate pass\"") && stored.contains("\"n1\""))
        view.cancel()
        db.close()
    }
}
