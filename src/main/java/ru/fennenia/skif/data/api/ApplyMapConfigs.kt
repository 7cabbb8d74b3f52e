package ru.fennenia.skif.data.api

import com.google.common.primitives.a_2
import com.skydoves.sandwich.ApiResponse
import java.util.Locale
import kotlinx.coroutines.flow.first
import maptypes.supportedMapTypes
import ru.fennenia.skif.application.Application
import ru.fennenia.skif.data.database.LocalAppDatabase
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.model.MapConfigs
import ru.fennenia.skif.model.MapState

/**
 * The loaded map configs applied as MainRepositoryImpl.getMapConfigs applies them (ApiRepository.loadMapSettings, MapFragment on start): the
 * Android maps (Google keys dropped) are stored and name the tile sources, and a user with no map type, or one no longer offered, gets the
 * first supported type they offer (a new user's map is made only once a type is saved: MapTypeCollector skips a null one).
 */
internal suspend fun applyMapConfigs(response: ApiResponse<MapConfigs>, userSettingsManager: UserSettingsStore, localDataBase: LocalAppDatabase) {
    if (response !is ApiResponse.Success) return
    val maps = response.data.availableMaps.firstOrNull { it.os == "android" }?.maps?.filter { !it.key.contains("google") } ?: return
    localDataBase.notificationDao().deleteAllMaps()
    maps.forEach { localDataBase.notificationDao().insertMap(it) }
    coil.size.h_2.m(Application.sAppContext, maps)
    val names = maps.map { it.name.lowercase(Locale.getDefault()) }
    val offered = supportedMapTypes().filter { a_2.k0(it.displayNameRes).lowercase(Locale.getDefault()) in names }
    if (offered.isNotEmpty() && userSettingsManager.settingsFlow.first().mapState?.mapType !in offered)
        userSettingsManager.saveMapState(MapState(mapType = offered.first()))
}
