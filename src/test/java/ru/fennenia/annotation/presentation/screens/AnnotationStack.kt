package ru.fennenia.annotation.presentation.screens

import api.MonitoringApi
import app.network.MonitoringExtraApi
import app.settings2.NetworkSettingsRepositoryHolder
import app.unit.LastPointProxy
import app.unit.MessageColumnProxy
import app.unit.SkifUnitProxy
import events.EventSink
import org.robolectric.RuntimeEnvironment
import ru.fennenia.annotation.data.data_store.SettingsDataStore
import ru.fennenia.annotation.data.repository.DataStoreSettingsRepository
import ru.fennenia.annotation.data.repository.MonitoringRepositoryImpl
import ru.fennenia.annotation.domain.usecases.settings.AnnotationSettingsUseCase
import ru.fennenia.networksettingslib.data.repository.NetworkSettingsRepository
import ru.fennenia.skif.StubSession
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
