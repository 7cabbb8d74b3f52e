package ru.fennenia.annotation.presentation.screens.settings

import app.unit.ChronologyTab
import app.unit.copy
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.NetworkSettingsHolder
import okhttp3.Request
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.fennenia.annotation.data.data_store.SettingsDataStore
import ru.fennenia.annotation.data.repository.DataStoreSettingsRepository
import ru.fennenia.annotation.domain.usecases.settings.SettingsLoadUseCase
import ru.fennenia.annotation.domain.usecases.settings.SettingsUseCase
import ru.fennenia.networksettingslib.data.repository.NetworkSettingsRepository
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.awaitShown
import ru.fennenia.skif.showScreen
import settingsapi.SettingsApi

/** J18: a unit-card setting switched on is kept in annotation_settings.pb and sent to the server (ViewModelFactory 6, ServiceFactory 40/41). */
@RunWith(AppTestRunner::class)
@Config(application = android.app.Application::class)
class AnnotationSettingsViewModelTest {
    @Test
    fun switchedSettingIsStoredAndSent() = StubSession().use { s ->
        val repository = DataStoreSettingsRepository(SettingsDataStore(RuntimeEnvironment.getApplication()))
        val params = NetworkSettingsHolder(NetworkSettingsRepository(s.retrofit.create(SettingsApi::class.java)))
        val vm = AnnotationSettingsViewModel(SettingsUseCase(repository), SettingsLoadUseCase(repository, params))
        val shown = vm.container.stateFlow.value.let { it.copy(chronologyState = it.chronologyState.copy(isSliderDataSelectorActive = true)) }
        runBlocking { repository.store.saveSettings(shown) }
        awaitOnMain { vm.container.stateFlow.value.takeIf { it == shown } } // the screen shows what is stored
        showScreen(vm) { kotlin.reflect.jvm.internal.impl.types.c_2.c(rememberNavController(), ChronologyTab.Chronology, currentComposer, 8) } // settings/{INDEX} (SettingsRouteContent)
        awaitShown(RuntimeEnvironment.getApplication().getString(R.string.title_summary_params) + ": " + shown.chronologyState.summariesList.count { it.isVisible })

        MoreInformationToggle(vm)(true)
        awaitOnMain { runBlocking { repository.store.settingsFlow.first() }.takeIf { it.chronologyState.isMoreInfoSelected } }
        val sent = awaitOnMain {
            s.client.newCall(Request.Builder().url(s.base + "settings").build()).execute().use { it.body!!.string() }
                .takeIf { it.contains("unit_chronology_settings") }
        }
        assertTrue(sent, sent.contains("unit_chronology_settings"))
    }
}
