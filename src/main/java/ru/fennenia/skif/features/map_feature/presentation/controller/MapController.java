/*
 * Wires a map view into the map feature, all of it inside the constructor. It creates a
 * main-thread coroutine scope, builds a MapScope from the map, activity, lifecycle owner, scope,
 * track manager and persister, and applies the render list to that MapScope. It then starts a
 * map-state observer unless the view is an OsmMapView, reloads state on each user touch, starts
 * the repository's data fetch action, and turns the my-location layer on or off according to the
 * current location permissions.
 */
package ru.fennenia.skif.features.map_feature.presentation.controller;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.fennenia.skifmapview.map.OsmMapView;
import com.fennenia.skifmapview.map.MapViewController;


import kotlinx.coroutines.CompletableJob;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import org.orbitmvi.orbit.syntax.simple.k_2;

import ru.fennenia.skif.features.map_feature.data.FetchMapDataAction;
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl;
import ru.fennenia.skif.features.map_feature.domain.MapRepository;
import ru.fennenia.skif.features.map_feature.domain.MapStatePersister;
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope;

import tracks.TrackManager;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

public final class MapController {
    public final MapViewController map;
    public final CoroutineScope scope;
    public final MapRepository mapRepository;
    public final MapStatePersister renderRepository;

    public MapController(
            MapViewController map,
            final LifecycleOwner host,
            final android.app.Activity context,
            java.util.List renders,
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

        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // A supervisor job keeps one failed child coroutine from cancelling the others launched in
        // this scope.
        CompletableJob supervisorJob = SupervisorKt.SupervisorJob(null);
        this.scope = CoroutineScopeKt.CoroutineScope(com.google.common.collect.i1_2.m0(mainDispatcher, supervisorJob));

        RenderInstaller dsl = new RenderInstaller(renders);
        MapScope mapScope = new MapScope(
                map,
                context,
                host,
                this.scope,
                trackManager,
                renderRepository
        );
        // By this point the MapScope constructor has already set the camera-idle listener and
        // launched its zoom collector, so the renders attach to a scope that is already live.
        dsl.invoke(mapScope);

        // The map-state observer is launched only for a GoogleMapAdapter (any BaseMapView but
        // OsmMapView); other map views never start it.
        if (!(map instanceof OsmMapView)) {
            // Runs in the controller's main-thread scope until the observer returns or the scope
            // is cancelled.
            BuildersKt.launch(
                    scope,
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) (sc, cont) -> ObserveMapStateCoroutineKt.observeMapState(this, (kotlin.coroutines.Continuation) cont)
            );
        }

        // Each user touch invokes a ReloadMapStateLambda bound to this controller.
        map.setOnUserTouchedListener(((kotlin.jvm.functions.Function0) new ReloadMapStateLambda(this))::invoke);

        // The constructor throws ClassCastException if mapRepository is any other MapRepository
        // implementation.
        MapRepositoryImpl repositoryImpl = (MapRepositoryImpl) mapRepository;
        k_2.a(repositoryImpl, false, (kotlin.jvm.functions.Function2) (syntax, cont) -> new FetchMapDataAction(repositoryImpl).invoke((org.orbitmvi.orbit.syntax.Syntax) syntax, (kotlin.coroutines.Continuation) cont));

        // checkSelfPermission returns 0 when the permission is granted, and either fine or coarse
        // location is enough. The check runs only once here, so a permission granted later does
        // not change this setting.
        if ((ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0)
                || (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0)) {
            map.setMyLocationEnabled(true);
        } else {
            map.setMyLocationEnabled(false);
        }
    }
}
