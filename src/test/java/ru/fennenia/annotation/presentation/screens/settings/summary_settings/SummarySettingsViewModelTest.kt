package ru.fennenia.annotation.presentation.screens.settings.summary_settings

import app.report.SummaryMetric
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import network.NetworkSettingsHolder
import okhttp3.Request
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.orbitmvi.orbit.syntax.simple.intent
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.fennenia.annotation.data.data_store.SettingsDataStore
import ru.fennenia.annotation.data.repository.DataStoreSettingsRepository
import ru.fennenia.annotation.domain.usecases.settings.SettingsSyncUseCase
import ru.fennenia.annotation.domain.usecases.settings.SettingsUseCase
import ru.fennenia.networksettingslib.data.repository.NetworkSettingsRepository
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.awaitShown
import ru.fennenia.skif.showScreen
import settingsapi.SettingsApi

/** J19: a summary metric hidden on the summary settings screen leaves the preview, and saving keeps it and sends it (ViewModelFactory's SummarySettingsViewModel). */
@RunWith(AppTestRunner::class)
@Config(application = android.app.Application::class)
class SummarySettingsViewModelTest {
    @Test
    fun hiddenMetricLeavesPreviewAndIsSaved() = StubSession().use { s ->
        val repository = DataStoreSettingsRepository(SettingsDataStore(RuntimeEnvironment.getApplication()))
        val params = NetworkSettingsHolder(NetworkSettingsRepository(s.retrofit.create(SettingsApi::class.java)))
        val vm = SummarySettingsViewModel(SettingsUseCase(repository), SettingsSyncUseCase(repository, params))
        val screen = CoroutineScope(Dispatchers.Default).launch { vm.container.stateFlow.collect {} } // the screen subscribes
        // the screen shows the stored metrics once their preview is rebuilt (it starts with the first six)
        val first = awaitOnMain { vm.container.stateFlow.value.takeIf { it.previewList.size == it.settings.count { s -> s.isVisible } }?.settings?.first() }
        assertTrue(vm.container.stateFlow.value.previewList.any { it.type == first.metric })
        showScreen(vm) { kotlin.reflect.jvm.internal.impl.types.c_2.S(rememberNavController(), currentComposer, 8) } // the summary route (SummaryRouteContent)
        awaitShown(first.title.takeIf { it != 0 }?.let { RuntimeEnvironment.getApplication().getString(it) } ?: first.metric.name)

        vm.intent { ToggleSettingVisibilityIntent(0, vm, false)(this) }
        awaitOnMain { vm.container.stateFlow.value.takeIf { st -> st.previewList.none { it.type == first.metric } } }
        vm.intent { SaveSettingsIntent(vm)(this) }
        val stored = awaitOnMain {
            runBlocking { repository.store.settingsFlow.first() }.chronologyState.summariesList.takeIf { !it[0].isVisible }
        }
        assertTrue(stored.drop(1).all { it.isVisible })
        val sent = awaitOnMain {
            s.client.newCall(Request.Builder().url(s.base + "settings").build()).execute().use { it.body!!.string() }.takeIf { it.contains("unit_chronology_summary_settings") }
        }
        assertTrue(sent, sent.contains("unit_chronology_summary_settings"))
        screen.cancel()
    }
}
