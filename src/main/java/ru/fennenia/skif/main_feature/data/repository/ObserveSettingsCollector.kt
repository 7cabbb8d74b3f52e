package ru.fennenia.skif.main_feature.data.repository

import app.settings.SettingsParamDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import maptype.BingHybridMapType
import maptype.BingMapType
import maptype.BingSatelliteMapType
import maptype.HybridMapType
import maptype.KtzWmsMapType
import maptype.NormalMapType
import maptype.OpenTopoMapType
import maptype.OsmMapType
import maptype.SatelliteMapType
import maptype.UsgsSatMapType
import maptype.UsgsTopoMapType
import maptype.WikimediaMapType
import maptype.YandexMapType
import org.orbitmvi.orbit.syntax.simple.intent
import ru.fennenia.skif.data.user_settings.setMapTypeUpdate
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl
import ru.fennenia.skif.features.map_feature.data.SetVisibilityIntent
import ru.fennenia.skif.features.map_feature.data.data_store.ClusterCountUpdater
import ru.fennenia.skif.model.SkifParam
import ru.fennenia.skif.model.TerminalState
import ru.fennenia.skif.model.toDomain
import ru.fennenia.skif.util.MapType
import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences
import ru.fennenia.skif.features.map_feature.data.data_store.MapSwitchRepository
import ru.fennenia.skif.main_feature.data.repository.UnitsListSortByUpdate
import ru.fennenia.skif.main_feature.data.repository.UnitsListSortOrderUpdate

// The suspending forms of the stores' calls that the collector makes.
private suspend fun MapSwitchRepository.saveFlag(flag: String, newValue: Boolean) =
    suspendCoroutineUninterceptedOrReturn<Any?> { saveFlag(flag, it, newValue) }

/**
 * Passes the transform directly to the store's update, as a suspending call.
 */
private suspend fun AppPreferences.updatePreferences(transform: (MutablePreferences) -> Unit) = update(transform)

/** Applies the received settings parameters to the local settings stores. */
internal class ObserveSettingsCollector(
    private val repository: MainRepositoryImpl,
) {
    suspend operator fun invoke(params: List<SettingsParamDto>) {
        val settings = params.map { it.toDomain() }
        for (settingsParam in settings) {
            // A null domain value, or a kind with no branch below, matches nothing and is skipped.
            when (val logParam = settingsParam?.param) {
                is SkifParam.MapType -> {
                    val mapTypeValue = logParam.value
                    // Each map type class maps to exactly one MapType constant.
                    val mapType = when (mapTypeValue) {
                        is YandexMapType -> MapType.YANDEX
                        is SatelliteMapType -> MapType.SATELLITE
                        is NormalMapType -> MapType.NORMAL
                        is HybridMapType -> MapType.HYBRID
                        is OsmMapType -> MapType.OSM
                        is BingMapType -> MapType.BING
                        is BingSatelliteMapType -> MapType.BING_SATELLITE
                        is BingHybridMapType -> MapType.BING_HYBRID
                        is WikimediaMapType -> MapType.WIKIMEDIA
                        is UsgsTopoMapType -> MapType.USGS_TOPO
                        is UsgsSatMapType -> MapType.USGS_SAT
                        is OpenTopoMapType -> MapType.OPEN_TOPO
                        is KtzWmsMapType -> MapType.KTZ_WMS
                    }
                    // DataStore.updateData runs the transform on the current value and persists
                    // the result before returning.
                    repository.userSettingsManager.dataStore.updateData { setMapTypeUpdate(mapType, it as ru.fennenia.skif.UserSettings) }
                }

                is SkifParam.IsShowTraffic -> {
                    (repository.mapRepository as MapRepositoryImpl).intent(
                        registerIdling = true,
                        transformer = { SetVisibilityIntent(
                            logParam.toSendableParameter().toBoolean()
                        )(this) }
                    )
                }

                is SkifParam.IsShowUnitName -> {

                    // Stores the unit-name visibility under the flag "unit", using the same
                    // true/false parsing.
                    repository.mapDataStoreManager.saveFlag(
                        flag = "unit",
                        newValue = logParam.toSendableParameter().toBoolean()
                    )
                }
                is SkifParam.ClusterSize -> {
                    // A non-numeric value throws NumberFormatException, which ends processing of
                    // the remaining parameters.
                    val value = logParam.toSendableParameter().toInt()
                    // ClusterCountUpdater is the block here, and it runs on the IO dispatcher
                    // until it finishes.
                    withContext(
                        Dispatchers.IO,
                        ClusterCountUpdater(repository.mapDataStoreManager, value, null)
                    )
                }

                is SkifParam.UnitSortItem -> {
                    // The whole domain parameter is handed on, not only its SkifParam.
                    val value = settingsParam
                    repository.preferencesManager.updatePreferences(
                        UnitsListSortByUpdate(value)
                    )
                }

                is SkifParam.UnitSortDesc -> {
                    val value = settingsParam
                    repository.preferencesManager.updatePreferences(
                        transform = UnitsListSortOrderUpdate(value)
                    )
                }

                is SkifParam.TrackerSettings -> {
                    // The current terminal state is read once from the settings flow. When the
                    // settings or the state are null, TerminalState.default is used instead.
                    val tracker = logParam.value
                    val terminal = repository.userSettingsManager
                        .settingsFlow
                        .first()
                        ?.terminalState ?: TerminalState.default
                    // Only the tracker fields are replaced, with minTime widened to Long and
                    // minDistance converted to Float. Every other terminal field keeps its stored
                    // value.
                    repository.userSettingsManager.saveTerminalState(terminal.copy(
                        server = tracker.server,
                        imei = tracker.imei,
                        password = tracker.password,
                        identificator = tracker.identificator,
                        minTimeInterval = tracker.minTime.toLong(),
                        minDistance = tracker.minDistance.toFloat()
                    ))
                }
            }

        }
    }
}
