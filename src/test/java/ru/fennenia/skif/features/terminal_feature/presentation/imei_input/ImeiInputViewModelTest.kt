package ru.fennenia.skif.features.terminal_feature.presentation.imei_input

import app.converter.ComponentLocator
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.NetworkSettingsHolder
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.fennenia.networksettingslib.data.repository.NetworkSettingsRepository
import ru.fennenia.skif.R
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.features.terminal_feature.domain.usecases.SaveTerminalSettingsUseCase
import ru.fennenia.skif.model.TerminalState
import ru.fennenia.skif.model.User
import settingsapi.SettingsApi

/** J39: tracker mode's IMEI and server (the app's terminal server setting) go to the server's tracker settings and are kept (ViewModelFactory 32). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImeiInputViewModelTest {
    @Test
    fun imeiAndServerAreSentAndKept() = StubSession().use { s ->
        val app = RuntimeEnvironment.getApplication()
        val store = UserSettingsStore(app)
        runBlocking { store.saveUser(User(id = "u2", email = "driver@example.test", companies = emptyList())) }
        val params = NetworkSettingsHolder(NetworkSettingsRepository(s.retrofit.create(SettingsApi::class.java)))
        val vm = ImeiInputViewModel(SaveTerminalSettingsUseCase(store, params), ComponentLocator.getCommandDispatcher())

        // what the screen's main button sends
        val server = app.resources.getStringArray(R.array.terminal_servers).firstOrNull() ?: vm.defaultServer
        runBlocking { vm.useCase.execute(TerminalState.default.copy(imei = "860000000000042", server = server, password = "1234")) }

        val kept = runBlocking { store.settingsFlow.first() }.terminalState!!
        assertEquals("860000000000042" to "127.0.0.1:9078", kept.imei to kept.server)
        val sent = s.client.newCall(Request.Builder().url(s.base + "settings").build()).execute().use { it.body!!.string() }
        assertTrue(sent, sent.contains("phone_tracker_settings") && sent.contains("860000000000042"))
    }
}
