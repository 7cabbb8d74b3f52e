package ru.fennenia.skif.features.profile_feature.presentation.additional

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import network.CommandDispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.awaitShown
import ru.fennenia.skif.showScreen
import ru.fennenia.skif.features.profile_feature.domain.usecase.profileUseCase
import ru.fennenia.skif.main_feature.data.repository.MainStack
import ru.fennenia.skif.main_feature.data.repository.mainRepository

/** J57: "clear the cache" on the additional settings screen empties the local database and loads it again from the server (ViewModelFactory case 3). */
@RunWith(AppTestRunner::class)
@Config(application = android.app.Application::class)
class AdditionalScreenViewModelTest {
    @Test
    fun clearCacheReloadsFromServer() = StubSession().use { s ->
        val (_, db, store, api, scope) = MainStack(s, null)
        runBlocking { api.syncUser() }
        val main = mainRepository(s, db, store, scope)
        main.setScope(scope)
        main.loadAll()
        val names = { runBlocking(Dispatchers.IO) { db.query("SELECT name FROM Unit", null).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList().sorted() } } }
        val units = awaitOnMain { names().takeIf { it.size == 5 } }
        runBlocking(Dispatchers.IO) { db.openHelper.writableDatabase.execSQL("UPDATE Unit SET name = 'stale' WHERE name = ?", arrayOf(units[0])) }
        val vm = AdditionalScreenViewModel(CommandDispatcher(), profileUseCase(api, db, store, main))
        showScreen(vm) { AdditionalScreenComposables.content() } // AdditionalScreenFragment's setContent
        awaitShown(RuntimeEnvironment.getApplication().getString(R.string.clear_cache))
        vm.onEvent(AdditionalTopBarSlot()) // the dialog's "yes"
        assertEquals(units, awaitOnMain { names().takeIf { it == units } })
        scope.cancel()
    }
}
