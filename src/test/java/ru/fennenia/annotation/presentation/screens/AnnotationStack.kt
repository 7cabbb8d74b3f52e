package ru.fennenia.annotation.presentation.screens

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.MonitoringApi
import app.network.MonitoringExtraApi
import app.settings2.NetworkSettingsRepositoryHolder
import app.unit.LastPointProxy
import app.unit.MessageColumnProxy
import app.unit.SkifUnitProxy
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager
import events.EventSink
import injection.AppInjection
import injection.ComponentHolder
import injection.ScopedInjector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import ru.fennenia.annotation.data.data_store.SettingsDataStore
import ru.fennenia.annotation.data.repository.DataStoreSettingsRepository
import ru.fennenia.annotation.data.repository.MonitoringRepositoryImpl
import ru.fennenia.annotation.domain.usecases.settings.AnnotationSettingsUseCase
import ru.fennenia.networksettingslib.data.repository.NetworkSettingsRepository
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.application.AppModule
import ru.fennenia.skif.application.FeatureComponent
import ru.fennenia.skif.application.SkifApplication
import ru.fennenia.skif.data.database.daos.saveLastPoints
import ru.fennenia.skif.data.socket.models.LastPoints
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences
import ru.fennenia.skif.main_feature.data.repository.MainRepositoryImpl
import settingsapi.SettingsApi
import usecase.BridgeHandler
import usecase.TrackUseCase

/** The unit card's graph on the stand-in server: the bridge (annotationBridgeProvider), its repository (ServiceFactory 42 with 41, 43) and settings (40). */
class AnnotationStack(val s: StubSession) {
    val bridge = EventSink()
    val dataStore = SettingsDataStore(RuntimeEnvironment.getApplication())
    val repository = MonitoringRepositoryImpl(bridge, dataStore, MonitoringApi(s.retrofit.create(MonitoringExtraApi::class.java)))

    /** ViewModelFactory case 7. */
    fun annotationViewModel() = AnnotationViewModel(BridgeHandler(bridge), TrackUseCase(repository),
        AnnotationSettingsUseCase(DataStoreSettingsRepository(dataStore), NetworkSettingsRepositoryHolder(NetworkSettingsRepository(s.retrofit.create(SettingsApi::class.java)))))

    /** A unit as the card's fragment view model puts it on the bridge (UpdateUnitState): its "lat,lon" position and last-point columns. */
    fun showUnit(id: String, name: String, lat: Double, lon: Double) {
        val columns = arrayListOf(MessageColumnProxy("unit_name", "Unit", name, "main", null), MessageColumnProxy("latitude", "Latitude", "$lat", "gps", null),
            MessageColumnProxy("longitude", "Longitude", "$lon", "gps", null), MessageColumnProxy("driver", "Driver", "Ivanov", "main", null))
        bridge.unitState.value = SkifUnitProxy(id, "c1", null, null, name, null, null, null, null, null, "$lat,$lon", null, null,
            LastPointProxy(columns, id, name, null), true, true, null, null, null, null, null, null, null, null)
    }
}

/** The app's own graph (the manifest's Application) on [s], holding what the main preload stores (the user, the company's units, their last
 *  points from the socket, the report templates); [viewModel] builds as AnnotationFragment's `by viewModels()` does: its activity's component
 *  builds the fragment's AppComponent, whose Hilt factory (ComponentBuilder, ComponentFactory's map) calls ViewModelFactory (4, 7, 18, 33). */
class AppGraph(val s: StubSession) {
    val module = (RuntimeEnvironment.getApplication() as SkifApplication).generatedComponent() as AppModule
    val retained = (module as ScopedInjector).retainedComponentBuilder().build() as FeatureComponent
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val fragment = object : Fragment(), GeneratedComponentManager<Any> {
        override fun generatedComponent() = ((retained as ComponentHolder).activityComponentBuilder().activity(activity).build() as AppInjection).fragmentComponentBuilder().fragment(this).build()
    }

    init {
        val main = retained.mainRepositoryProvider.get() as MainRepositoryImpl
        runBlocking(Dispatchers.IO) {
            (module.appPreferencesProvider.get() as AppPreferences).setBaseUrl(s.base)
            main.remoteDataSource.syncUser()
            main.units(CoroutineScope(Dispatchers.IO), "c1")
            main.reportTemplates()
            main.localDataBase.unitDao().saveLastPoints((main.socketService.messages("c1").first() as LastPoints).list!!)
        }
    }

    fun <T : ViewModel> viewModel(c: Class<T>): T = ViewModelProvider.create(activity.viewModelStore,
        DefaultViewModelFactories.getFragmentFactory(fragment, activity.defaultViewModelProviderFactory), activity.defaultViewModelCreationExtras)[c]
}
