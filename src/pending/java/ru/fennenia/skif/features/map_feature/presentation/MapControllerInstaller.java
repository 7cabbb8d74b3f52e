package ru.fennenia.skif.features.map_feature.presentation;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import appcontext.AppContextModule;

import com.google.common.collect.i1_2;
import com.fennenia.skifmapview.map.MapViewController;

import kotlinx.coroutines.g0_2;

import modules.RenderDependencyModule;

import provision.ProvisionChecks;

import ru.fennenia.skif.features.map_feature.domain.renders.MapRenderer;

import renderdeps.RenderDependency;

import ru.fennenia.skif.application.ActivityComponentImpl;
import ru.fennenia.skif.application.ApplicationComponentImpl;
import ru.fennenia.skif.application.FragmentComponentImpl;
import ru.fennenia.skif.application.MapControllerFactory;
import ru.fennenia.skif.application.RetainedComponentImpl;
import ru.fennenia.skif.features.map_feature.data.data_store.MapDataStore;
import ru.fennenia.skif.features.map_feature.domain.MapRepository;
import ru.fennenia.skif.features.map_feature.domain.MapStatePersister;
import ru.fennenia.skif.features.map_feature.domain.renders.camera.CameraRender;
import ru.fennenia.skif.features.map_feature.domain.renders.geozones.GeozoneRender;
import ru.fennenia.skif.features.map_feature.domain.renders.heatmap.HeatmapRender;
import ru.fennenia.skif.features.map_feature.domain.renders.last_point.LastPointRender;
import ru.fennenia.skif.features.map_feature.domain.renders.notifications.NotificationsRender;
import ru.fennenia.skif.features.map_feature.domain.renders.track_reports.TrackReportMarkerRenderer;
import ru.fennenia.skif.features.map_feature.presentation.controller.MapController;
import ru.fennenia.skif.features.track_manager_feature.domain.TrackManagerRender;

import tracks.TrackManager;

/**
 * Класс для инициализации MapController
 */
public final class MapControllerInstaller implements MapReadyCallback {
    public final MapFragment fragment;

    public MapControllerInstaller(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMapReady(MapViewController map) {
        initMapController(map);
    }

    /**
     * Builds a fresh MapController for the given view, stores it on the fragment and passes it to
     * updateMap. If a controller already exists, its scope job is handed to g0_2.k before anything
     * else happens.
     */
    public final void initMapController(final MapViewController mapView) {
        i1_2.p(mapView, "map");
        MapController currentController = fragment.mapController;
        if (currentController != null) {
            g0_2.k(currentController.scope.getCoroutineContext());
        }

        MapControllerFactory factory = fragment.appComponent;
        // Without a factory, i1_2.H0 is called and throw null follows, so no render is built. By
        // then the previous controller's scope has already gone through g0_2.k.
        if (factory == null) {
            i1_2.H0("mapControllerFactory");
            throw null;
        }

        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        FragmentComponentImpl component = factory.component;
        Activity activity = component.activityHolder.activity;
        ActivityComponentImpl activityComponent = component.activityComponent;
        RetainedComponentImpl retainedComponent = activityComponent.retainedComponent;
        // mapRepositoryProvider.get() is called separately for each render and for the controller,
        // not once for all of them.
        MapRepository cameraRepository = (MapRepository) retainedComponent.mapRepositoryProvider.get();
        CameraRender cameraRender = new CameraRender(cameraRepository);
        MapRepository geozoneRepository = (MapRepository) retainedComponent.mapRepositoryProvider.get();
        ApplicationComponentImpl applicationComponent = retainedComponent.applicationComponent;
        Context geozoneContext = applicationComponent.contextModule.context;
        // The context is checked each time it is read, before it reaches a render constructor.
        ProvisionChecks.checkProvided(geozoneContext);
        RenderDependency geozoneDependency = RenderDependencyModule.provide();
        GeozoneRender geozoneRender = new GeozoneRender(geozoneRepository, geozoneContext, geozoneDependency);
        MapRepository heatmapRepository = (MapRepository) retainedComponent.mapRepositoryProvider.get();
        HeatmapRender heatmapRender = new HeatmapRender(heatmapRepository);
        MapRepository lastPointRepository = (MapRepository) retainedComponent.mapRepositoryProvider.get();
        MapDataStore lastPointDataStore = retainedComponent.mapDataStore();
        RenderDependency lastPointDependency = RenderDependencyModule.provide();
        LastPointRender lastPointRender = new LastPointRender(lastPointRepository, lastPointDataStore,
                lastPointDependency);
        MapRenderer providedRender = (MapRenderer) retainedComponent.renderProvider.get();
        MapRepository notificationsRepository = (MapRepository) retainedComponent.mapRepositoryProvider.get();
        coil.j_2 notificationsImageLoader = (coil.j_2) applicationComponent.imageLoaderProvider.get();
        RenderDependency notificationsDependency = RenderDependencyModule.provide();
        MapDataStore notificationsDataStore = retainedComponent.mapDataStore();
        AppContextModule contextModule = applicationComponent.contextModule;
        Context notificationsContext = contextModule.context;
        ProvisionChecks.checkProvided(notificationsContext);
        NotificationsRender notificationsRender = new NotificationsRender(notificationsRepository,
                notificationsImageLoader, notificationsDependency, notificationsDataStore, notificationsContext);
        // The two extra renders go after the six fixed
        // renders.
        MapRenderer[] extraRenders = new MapRenderer[2];
        TrackManager trackRenderManager = (TrackManager) applicationComponent.trackManagerProvider.get();
        extraRenders[0] = new TrackManagerRender(trackRenderManager);
        MapRepository reportsRepository = (MapRepository) retainedComponent.mapRepositoryProvider.get();
        coil.j_2 reportsImageLoader = (coil.j_2) applicationComponent.imageLoaderProvider.get();
        Context reportsContext = contextModule.context;
        ProvisionChecks.checkProvided(reportsContext);
        extraRenders[1] = new TrackReportMarkerRenderer(reportsRepository, reportsImageLoader, reportsContext);
        // Argument order: camera, geozone, heatmap, last point, provided render, notifications,
        // track manager, track reports.
        java.util.List renders = java.util.Arrays.asList(cameraRender, geozoneRender,
                heatmapRender, lastPointRender, providedRender, notificationsRender, extraRenders[0], extraRenders[1]);
        // mapRepository is read through component.retainedComponent, while persisterRepository
        // goes through activityComponent.retainedComponent.
        MapRepository mapRepository = (MapRepository) component.retainedComponent.mapRepositoryProvider.get();
        MapRepository persisterRepository =
                (MapRepository) activityComponent.retainedComponent.mapRepositoryProvider.get();
        MapStatePersister statePersister = new MapStatePersister(persisterRepository);
        TrackManager trackManager = (TrackManager) component.applicationComponent.trackManagerProvider.get();

        MapController newController = new MapController(mapView, lifecycleOwner, activity, renders,
                mapRepository, statePersister, trackManager);
        // Assigned before updateMap, so anything that reads fragment.mapController during that
        // call sees the new controller.
        fragment.mapController = newController;
        fragment.updateMap(newController);
    }
}
