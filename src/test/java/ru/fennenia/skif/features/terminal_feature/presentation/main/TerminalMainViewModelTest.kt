package ru.fennenia.skif.features.terminal_feature.presentation.main

import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import network.CommandDispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.data.api.ApiRepository
import ru.fennenia.skif.data.api.ApiService
import ru.fennenia.skif.data.database.LocalAppDatabase
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.features.terminal_feature.data.repository.TerminalRepositoryImpl
import ru.fennenia.skif.model.User

/** J40: the tracker main screen's share-location switch is kept in the settings and shown back (SwitchingProvider 22, ViewModelFactory 73). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TerminalMainViewModelTest {
    @Test
    fun shareLocationSwitchIsSavedAndShown() {
        val app = RuntimeEnvironment.getApplication()
        val store = UserSettingsStore(app)
        val db = Room.inMemoryDatabaseBuilder(app, LocalAppDatabase::class.java).build()
        val api = ApiRepository(Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(ApiService::class.java), store, db)
        runBlocking { store.saveUser(User(id = "u2", email = "driver@example.test", companies = emptyList())) }
        val vm = TerminalMainViewModel(SavedStateHandle(), TerminalRepositoryImpl(api, db, store), store, CommandDispatcher())
        val view = CoroutineScope(Dispatchers.Default).launch { vm.container.stateFlow.collect {} }
        runBlocking { vm.shareLocation(true) }
        assertEquals(true, awaitOnMain { vm.container.stateFlow.value.shareLocation.takeIf { it } })
        view.cancel()
        db.close()
    }
}
