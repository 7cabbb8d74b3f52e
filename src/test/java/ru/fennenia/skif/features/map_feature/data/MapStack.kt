package ru.fennenia.skif.features.map_feature.data

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import ru.fennenia.skif.application.data.ContextProvider
import ru.fennenia.skif.data.api.ApiRepository
import ru.fennenia.skif.data.database.LocalAppDatabase
import ru.fennenia.skif.data.repositories.StateFlowRepository
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.features.map_feature.data.camera.MapContainerHolder
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.LocalGeoZoneDataSource
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.LocalNotificationDataSource
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.MapDaoDataSource
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.MapPreferencesDataSource
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.RemoteMapDataSource
import ru.fennenia.skif.features.map_feature.data.data_store.MapSwitchRepository
import ru.fennenia.skif.features.track_manager_feature.data.data_source.TrackDataSource
import ru.fennenia.skif.features.track_manager_feature.data.data_source.TrackListStore
import ru.fennenia.skif.features.track_manager_feature.data.data_source.TrackRouteDataSource
import ru.fennenia.skif.features.track_manager_feature.data.manager.TrackMapManager
import ru.fennenia.skif.features.track_manager_feature.data.repository.TrackRepositoryImpl

/** The map repository as SwitchingProvider case 1 builds it (sources 2–5, camera 7; track manager ServiceFactory 22, points 23/24). */
fun mapRepository(app: Context, db: LocalAppDatabase, store: UserSettingsStore, api: ApiRepository, scope: CoroutineScope): MapRepositoryImpl {
    val points = TrackRepositoryImpl(api, StateFlowRepository(db))
    val tracks = TrackMapManager(TrackDataSource(TrackListStore(points), db), TrackRouteDataSource(points), TrackListStore(points))
    // Case 6's holder (group_details.DismissSheetContent) still waits in pending; the repository never reads it.
    return MapRepositoryImpl(MapDaoDataSource(db), MapPreferencesDataSource(store), LocalNotificationDataSource(db, MapSwitchRepository(app)),
        LocalGeoZoneDataSource(db, MapSwitchRepository(app)), RemoteMapDataSource(api, store), coil.Coil.imageLoader(app), scope, Unit,
        MapContainerHolder(scope), tracks, ContextProvider(app))
}
