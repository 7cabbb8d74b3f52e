package ru.fennenia.skif.features.terminal_feature.presentation.settings

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import network.NetworkSettingsHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.orbitmvi.orbit.syntax.simple.intent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.fennenia.networksettingslib.data.repository.NetworkSettingsRepository
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.features.terminal_feature.domain.usecases.SaveTerminalSettingsUseCase
import ru.fennenia.skif.model.TerminalState
import ru.fennenia.skif.model.User
import settingsapi.SettingsApi

/** J41: the tracker settings screen shows the kept tracker settings, and a changed interval is saved (ViewModelFactory's TerminalSettingsViewModel). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TerminalSettingsViewModelTest {
    @Test
    fun changedIntervalIsSaved() = StubSession().use { s ->
        val store = UserSettingsStore(RuntimeEnvironment.getApplication())
        val tracker = TerminalState.default.copy(imei = "860000000000042", server = "127.0.0.1:9078")
        runBlocking { store.saveUser(User(id = "u2", email = "driver@example.test", companies = emptyList())); store.saveTerminalState(tracker) }
        val params = NetworkSettingsHolder(NetworkSettingsRepository(s.retrofit.create(SettingsApi::class.java)))
        val vm = TerminalSettingsViewModel(SavedStateHandle(), store, SaveTerminalSettingsUseCase(store, params))
        val screen = CoroutineScope(Dispatchers.Default).launch { vm.container.stateFlow.collect {} } // the screen subscribes
        assertEquals("860000000000042", awaitOnMain { vm.container.stateFlow.value.settings?.imei })

        vm.intent { SaveSettingsAction(vm) { it.copy(minTimeInterval = 60L) }(this) }
        val kept = awaitOnMain { runBlocking { store.settingsFlow.first() }.terminalState?.takeIf { it.minTimeInterval == 60L } }
        assertEquals("860000000000042", kept.imei)
        screen.cancel()
    }
}
