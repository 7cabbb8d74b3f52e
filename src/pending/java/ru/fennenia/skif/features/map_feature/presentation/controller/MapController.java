package ru.fennenia.skif.features.map_feature.presentation.controller;

import androidx.fragment.app.g1_2;

import com.fennenia.skifmapview.map.GoogleMapAdapter;
import com.fennenia.skifmapview.map.MapViewController;

import dispatchers.DefaultDispatcher;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.g0_2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import org.orbitmvi.orbit.syntax.simple.k_2;

import permissions.PermissionChecks;

import ru.fennenia.skif.features.map_feature.data.FetchMapDataAction;
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl;
import ru.fennenia.skif.features.map_feature.domain.MapRepository;
import ru.fennenia.skif.features.map_feature.domain.MapStatePersister;
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope;

import tracks.TrackManager;

public final class MapController {
    public final MapViewController map;
    public final q8.b_2 scope;
    public final MapRepository mapRepository;
    public final MapStatePersister renderRepository;

    public MapController(
            MapViewController map,
            final g1_2 host,
            final android.app.Activity context,
            com.google.common.collect.g1_2 renders,
            MapRepository mapRepository,
            MapStatePersister renderRepository,
            TrackManager trackManager) {

        com.google.common.collect.i1_2.p(map, "map");
        com.google.common.collect.i1_2.p(context, "context");
        com.google.common.collect.i1_2.p(renders, "renders");
        com.google.common.collect.i1_2.p(mapRepository, "mapRepository");
        com.google.common.collect.i1_2.p(trackManager, "trackManager");

        this.map = map;
        this.mapRepository = mapRepository;
        this.renderRepository = renderRepository;

        DefaultDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        CompletableJob supervisorJob = g0_2.f();
        // Every coroutine launched by this controller, and by the MapScope built below, runs in
        // this one scope.
        this.scope = g0_2.c(com.google.common.collect.i1_2.m0(mainDispatcher, supervisorJob));

        // Renders are installed into the MapScope first. Only then are the state observer, the
        // touch listener and the data fetch set up.
        RenderInstaller dsl = new RenderInstaller(renders);
        MapScope mapScope = new MapScope(
                map,
                context,
                host,
                this.scope,
                trackManager,
                renderRepository
        );
        dsl.invoke(mapScope);

        // The map-state observer is launched only for a GoogleMapAdapter; other map views never
        // start it.
        if (map instanceof GoogleMapAdapter) {
            g0_2.z(
                    scope,
                    null,
                    null,
                    new ObserveMapStateCoroutine(this, null),
                    3
            );
        }

        map.setOnUserTouchedListener(new ReloadMapStateLambda(this));

        // The cast requires a MapRepositoryImpl; any other MapRepository throws ClassCastException
        // here.
        MapRepositoryImpl repositoryImpl = (MapRepositoryImpl) mapRepository;
        k_2.a(repositoryImpl, false, new FetchMapDataAction(repositoryImpl, null));

        // A result of 0 for either fine or coarse location turns the my-location layer on;
        // otherwise it is explicitly turned off.
        if ((PermissionChecks.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0)
                || (PermissionChecks.checkPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0)) {
            map.setMyLocationEnabled(true);
        } else {
            map.setMyLocationEnabled(false);
        }
    }
}
