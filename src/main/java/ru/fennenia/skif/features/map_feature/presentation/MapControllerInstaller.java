/*
 * Implements the map-ready callback: once the map view exists, it builds a MapController with
 * eight renders and hands it to the fragment. All dependencies come from the fragment's
 * appComponent chain. The provider's moduleIndex supplies the activity and dataModule, and
 * dataModule's providers and appComponent supply repositories, command dispatchers, image loaders,
 * the context and track managers. Each build first cancels the job in the previous controller's
 * scope context, so that controller's coroutines stop before new ones start. Calls run in a fixed
 * order: onMapReady, then initMapController, then setMapController, then updateMap.
 */
package ru.fennenia.skif.features.map_feature.presentation;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;


import com.google.common.collect.i1_2;
import com.fennenia.skifmapview.map.MapViewController;

import kotlinx.coroutines.JobKt;

import checks.NullChecks;


import ru.fennenia.skif.features.map_feature.domain.renders.MapRenderer;

import network.CommandDispatcher;
import coil.ImageLoader;

import ru.fennenia.skif.application.AppModule;
import ru.fennenia.skif.application.FeatureComponent;
import ru.fennenia.skif.application.ProviderHolder;
import ru.fennenia.skif.application.SwitchingFactory;
import ru.fennenia.skif.application.ViewModelComponent;
import ru.fennenia.skif.features.map_feature.data.data_store.MapSwitchRepository;
import ru.fennenia.skif.features.map_feature.domain.MapRepository;
import ru.fennenia.skif.features.map_feature.domain.MapStatePersister;
import ru.fennenia.skif.features.map_feature.domain.renders.camera.CameraRenderer;
import ru.fennenia.skif.features.map_feature.domain.renders.geozones.GeoZoneRenderer;
import ru.fennenia.skif.features.map_feature.domain.renders.heatmap.HeatmapRender;
import ru.fennenia.skif.features.map_feature.domain.renders.last_point.LastPointRender;
import ru.fennenia.skif.features.map_feature.domain.renders.notifications.NotificationsRender;
import ru.fennenia.skif.features.map_feature.domain.renders.track_reports.TrackReportMarkerRenderer;
import ru.fennenia.skif.features.map_feature.presentation.controller.MapController;
import ru.fennenia.skif.features.track_manager_feature.domain.TrackMapPresenter;

import tracks.TrackManager;

/**
 * Класс для инициализации MapController
 */
public final class MapControllerInstaller implements MapReadyCallback {
    /**
     * Each initMapController call reads appComponent and the view lifecycle owner from this
     * fragment and writes the new controller back into it.
     */
    public final MapFragment fragment;

    public MapControllerInstaller(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMapReady(MapViewController map) {
        // Calling this again with another map view replaces the controller; the old one's scope is
        // cancelled first.
        initMapController(map);
    }

    /**
     * Builds a fresh MapController for the given view, stores it on the fragment and passes it to
     * updateMap. If a controller already exists, its scope job is handed to JobKt.cancel before anything
     * else happens.
     */
    public final void initMapController(final MapViewController mapView) {
        i1_2.p(mapView, "map");
        MapController currentController = fragment.getMapController();
        if (currentController != null) {
            // A null cause cancels the job without a specific exception. Because MapController
            // builds its scope on a SupervisorJob, every coroutine launched in that scope,
            // including those started by its MapScope and renders, is cancelled with it.
            JobKt.cancel(currentController.scope.getCoroutineContext(), null);
        }

        ProviderHolder factory = fragment.appComponent;
        // Without a factory, i1_2.H0 is called and throw null follows, so no render is built. By
        // then the previous controller's scope has already gone through JobKt.cancel.
        if (factory == null) {
            i1_2.H0("mapControllerFactory");
            throw null;
        }

        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        SwitchingFactory component = factory.provider;
        Activity activity = component.moduleIndex.activity;
        // This is the same moduleIndex object read on the line above, so activity and dataModule
        // come from one component.
        ViewModelComponent activityComponent = component.moduleIndex;
        FeatureComponent retainedComponent = activityComponent.dataModule;
        // mapRepositoryProvider.get() is called separately for each render and for the controller,
        // not once for all of them.
        MapRepository cameraRepository = (MapRepository) retainedComponent.mapRepositoryProvider.get();
        // Renders are created here in a fixed sequence, but the list passed to the controller uses
        // its own order.
        CameraRenderer cameraRender = new CameraRenderer(cameraRepository);
        AppModule applicationComponent = retainedComponent.appComponent;
        MapRepository lastPointRepository = (MapRepository) retainedComponent.mapRepositoryProvider.get();
        MapSwitchRepository lastPointDataStore = retainedComponent.storeRepository();
        CommandDispatcher lastPointDependency = (CommandDispatcher) applicationComponent.appRouterProvider.get();
        LastPointRender lastPointRender = new LastPointRender(lastPointRepository, lastPointDataStore,
                lastPointDependency);
        // This render comes ready-made from its provider instead of being constructed here.
        MapRenderer providedRender = (MapRenderer) retainedComponent.trackRendererProvider.get();
        MapRepository notificationsRepository = (MapRepository) retainedComponent.mapRepositoryProvider.get();
        ImageLoader notificationsImageLoader = (ImageLoader) applicationComponent.imageLoaderProvider.get();
        CommandDispatcher notificationsDependency = (CommandDispatcher) applicationComponent.appRouterProvider.get();
        MapSwitchRepository notificationsDataStore = retainedComponent.storeRepository();
        // The one context from appComponent's ContextModule is used by the notifications and
        // geozone renders and is read again for the track reports render.
        context.ContextModule contextModule = applicationComponent.appContext;
        Context notificationsContext = contextModule.context;
        NullChecks.checkProvided(notificationsContext);
        NotificationsRender notificationsRender = new NotificationsRender(notificationsRepository,
                notificationsImageLoader, notificationsDependency, notificationsDataStore, notificationsContext);
        GeoZoneRenderer geoZoneRender = new GeoZoneRenderer((MapRepository) retainedComponent.mapRepositoryProvider.get(),
                notificationsContext, (CommandDispatcher) applicationComponent.appRouterProvider.get());
        HeatmapRender heatmapRender = new HeatmapRender((MapRepository) retainedComponent.mapRepositoryProvider.get());
        // The two extra renders go after the six fixed
        // renders.
        MapRenderer[] extraRenders = new MapRenderer[2];
        // trackManagerProvider is called here through applicationComponent and again for the
        // controller through component.appComponent, so the render and the controller each make
        // their own get call.
        TrackManager trackRenderManager = (TrackManager) applicationComponent.trackManagerProvider.get();
        extraRenders[0] = new TrackMapPresenter(trackRenderManager);
        MapRepository reportsRepository = (MapRepository) retainedComponent.mapRepositoryProvider.get();
        ImageLoader reportsImageLoader = (ImageLoader) applicationComponent.imageLoaderProvider.get();
        Context reportsContext = contextModule.context;
        NullChecks.checkProvided(reportsContext);
        extraRenders[1] = new TrackReportMarkerRenderer(reportsRepository, reportsImageLoader, reportsContext);
        // Argument order: camera, last point, provided render, geozones, heatmap, notifications, track manager, track reports.
        java.util.List renders = java.util.Arrays.asList(cameraRender,
                lastPointRender, providedRender, geoZoneRender, heatmapRender, notificationsRender, extraRenders[0], extraRenders[1]);
        // mapRepository is read through component.retainedComponent, while persisterRepository
        // goes through activityComponent.retainedComponent.
        MapRepository mapRepository = (MapRepository) component.featureComponent.mapRepositoryProvider.get();
        // activityComponent.dataModule is the same object as retainedComponent above, while
        // mapRepository comes through component.featureComponent. MapController casts its
        // mapRepository to MapRepositoryImpl, so that provider must return that type or
        // construction throws.
        MapRepository persisterRepository =
                (MapRepository) activityComponent.dataModule.mapRepositoryProvider.get();
        // MapController also hands this persister to its MapScope, where renders can reach it.
        MapStatePersister statePersister = new MapStatePersister(persisterRepository);
        TrackManager trackManager = (TrackManager) component.appComponent.trackManagerProvider.get();

        // The constructor installs every render into a MapScope and launches coroutines in its new
        // scope. Work therefore starts before the fragment stores the controller.
        MapController newController = new MapController(mapView, lifecycleOwner, activity, renders,
                mapRepository, statePersister, trackManager);
        // Assigned before updateMap, so anything that reads fragment.mapController during that
        // call sees the new controller.
        fragment.setMapController(newController);
        // The same controller that was just stored is passed here, so updateMap and the fragment's
        // field refer to one object.
        fragment.updateMap(newController);
    }
}
