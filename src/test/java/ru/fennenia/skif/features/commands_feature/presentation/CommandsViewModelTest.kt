package ru.fennenia.skif.features.commands_feature.presentation

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.CommandDispatcher
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.features.commands_feature.data.CommandsRepositoryImpl
import ru.fennenia.skif.main_feature.data.repository.MainStack

/** J37: a command sent to a terminal is listed, for the active company, when the commands screen opens (SwitchingProvider 14, ViewModelFactory 19). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommandsViewModelTest {
    @Test
    fun sentCommandIsStoredForTheCompany() = StubSession().use { s ->
        val (_, db, store, api) = MainStack(s, null)
        val sent = """{"company_id":"c1","imeis":["860000000000001"],"template":{"id":"ct2","params_values":[{"value":"30"}]}}"""
        s.client.newCall(Request.Builder().url(s.base + "commands_bulk").post(sent.toRequestBody("application/json".toMediaType())).build())
            .execute().use { assertTrue(it.isSuccessful) }

        val vm = CommandsViewModel(SavedStateHandle(), CommandsRepositoryImpl(api, db, store), CommandDispatcher())
        val view = CoroutineScope(Dispatchers.Default).launch { vm.container.stateFlow.collect {} } // the screen subscribes onCreate
        val rows = awaitOnMain {
            db.query("SELECT command FROM Command WHERE companyId = ?", arrayOf("c1")).use { c -> if (c.moveToFirst()) c.getString(0) else null }
        }
        assertEquals("setparam 1000:30", rows)
        view.cancel()
        db.close()
    }
}
