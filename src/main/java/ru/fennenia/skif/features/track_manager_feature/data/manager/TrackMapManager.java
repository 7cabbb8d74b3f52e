/*
 * Tracks one requested track for a map view and publishes its TrackState through a
 * MutableStateFlow. handleEvent adjusts that state synchronously and resets on an error event,
 * while dispatchEvent launches the coroutines that observe, load, select, delete or remove tracks.
 * An error event carrying a request parameter starts a new track: reset first, then the observe
 * job and the route cache's text request. updateVisibleArea keeps enlarged areas per zoom level
 * and launches a bounds load when the visible area needs a different one. reset, also reached
 * through clear, drops the track, the per-zoom areas, the route cache contents and the observe
 * job.
 */
package ru.fennenia.skif.features.track_manager_feature.data.manager;

import com.google.common.collect.i1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import app.map.camera.CameraPosition;
import app.geo.GeoPosition;
import tracks.TrackManager;
import app.track2.TrackRequestParam;
import torviren.TorviRenState;
import unnamed.Helpers;

import ru.fennenia.skif.features.track_manager_feature.data.data_source.TrackDataSource;
import ru.fennenia.skif.features.track_manager_feature.data.data_source.TrackListStore;
import ru.fennenia.skif.features.track_manager_feature.data.data_source.TrackRouteDataSource;
import ru.fennenia.skif.features.track_manager_feature.domain.models.TrackErrorEvent;
import ru.fennenia.skif.features.track_manager_feature.domain.models.TrackEvent;
import ru.fennenia.skif.features.track_manager_feature.domain.models.TrackLoadEvent;
import ru.fennenia.skif.features.track_manager_feature.domain.models.TrackReceiveEvent;
import ru.fennenia.skif.features.track_manager_feature.domain.models.TrackState;
import ru.fennenia.skif.features.track_manager_feature.domain.models.TrackUnitEvent;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class TrackMapManager implements TrackManager {

    public final TrackDataSource remoteSource;
    public final TrackRouteDataSource localCache;
    public final TrackListStore store;
    /**
     * Starts with all four TrackState fields null, and each update below rereads the value and
     * retries compareAndSet until no other writer changed it in between.
     */
    public final MutableStateFlow<TrackState> state;

    /**
     * While this is null, updateVisibleArea does nothing; it is set from a TrackErrorEvent in
     * dispatchEvent and cleared by reset.
     */
    public TrackRequestParam track;
    /**
     * Only the observeTracks job from dispatchEvent is stored here; reset cancels it but keeps the
     * reference, and the other launched coroutines are not tracked.
     */
    public Job loadJob;
    /**
     * Together with zoomLevel this lets updateVisibleArea skip repeated calls; zoomLevel starts at
     * -1, so the first call with any other zoom goes through.
     */
    public CameraPosition lastVisibleArea;
    /**
     * The stored area that the previous bounds load matched, or null when none matched.
     */
    public CameraPosition cachedArea;
    /**
     * Set back to true whenever dispatchEvent starts a new track.
     */
    public boolean firstLoad = true;
    /**
     * Maps each zoom, boxed as Integer, to an ArrayList of enlarged areas already requested at
     * that zoom.
     */
    public final LinkedHashMap areasByZoom = new LinkedHashMap();
    public int zoomLevel = -1;

    public TrackMapManager(TrackDataSource remoteSource, TrackRouteDataSource localCache, TrackListStore store) {
        this.remoteSource = remoteSource;
        this.localCache = localCache;
        this.store = store;

        this.state = StateFlowKt.MutableStateFlow(new TrackState(null, null, null, null));

        CoroutineScope context = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        // collectTracks runs in a scope created here and not kept, so neither clear nor reset
        // cancels it.
        BuildersKt.launch(context, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> CollectTracksContinuationKt.collectTracks(this, (Continuation) c));
    }

    @Override
    public final void clear() {
        reset();
    }

    /**
     * Leaves lastVisibleArea, zoomLevel, cachedArea and firstLoad untouched, so after a reset a
     * call with the same area and zoom still returns early in updateVisibleArea.
     */
    public final void reset() {
        track = null;
        areasByZoom.clear();

        TrackRouteDataSource cache = localCache;
        cache.cache.clear();
        cache.lastParams = null;

        TorviRenState emptyState = new TorviRenState();
        cache.state.setValue(emptyState);

        Job job = loadJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }

        // Атомарно обновляем состояние через compareAndSet
        MutableStateFlow stateFlow = state;
        Object value;
        while (!stateFlow.compareAndSet(
                value = stateFlow.getValue(),
                TrackState.copy((TrackState) value, null, null, null, null, 13))) {
        }
    }

    /**
     * Checks run in the order load, error, unit, receive, each branch returns, and unlike
     * dispatchEvent no coroutine is started.
     */
    public final void handleEvent(TrackEvent event) {
        boolean isLoad = event instanceof TrackLoadEvent;
        MutableStateFlow stateFlow = state;

        if (isLoad) {
            Object value;
            while (!stateFlow.compareAndSet(
                    value = stateFlow.getValue(),
                    TrackState.copy((TrackState) value, null, null, null, null, 7))) {
            }
            return;
        }

        // Only resets here; the request parameter carried by the event is applied by
        // dispatchEvent.
        if (event instanceof TrackErrorEvent) {
            reset();
            return;
        }

        if (event instanceof TrackUnitEvent) {
            // Отменяем listenJob в TrackDataSource и сбрасываем tracks в null
            TrackDataSource src = remoteSource;
            Job listenJob = src.listenJob;
            if (listenJob != null) {
                listenJob.cancel((java.util.concurrent.CancellationException) null);
            }
            src.tracks.setValue(null);

            Object value;
            while (!stateFlow.compareAndSet(
                    value = stateFlow.getValue(),
                    TrackState.copy((TrackState) value, null, null, null, null, 14))) {
            }
            return;
        }

        if (event instanceof TrackReceiveEvent) {
            Object value;
            while (!stateFlow.compareAndSet(
                    value = stateFlow.getValue(),
                    TrackState.copy((TrackState) value, null, null, null, null, 11))) {
            }
            return;
        }

        // Остальные события игнорируются
    }

    /**
     * Error events use fresh IO scopes, while load, receive and unit events run in the scope
     * passed in, so cancelling that scope stops only the latter.
     */
    public final void dispatchEvent(TrackEvent event, CoroutineScope scope) {
        if (event instanceof TrackErrorEvent) {
            // reset runs first, so the previous observe job is cancelled before a new one replaces
            // it in loadJob, and the track it cleared is then set again.
            reset();

            TrackErrorEvent errorEvent = (TrackErrorEvent) event;
            TrackRequestParam param = errorEvent.error;
            this.track = param;

            // With a null parameter the manager stays in its reset state and nothing is launched.
            if (param != null) {
                CoroutineScope ctx = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
                loadJob = BuildersKt.launch(ctx, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ObserveTracksContinuationKt.observeTracks(this, (Continuation) c));
                this.firstLoad = true;

                TrackRouteDataSource cache = this.localCache;
                // getClass only forces a NullPointerException here if localCache is null.
                cache.getClass();
                cache.lastParams = param;

                CoroutineScope cacheCtx = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
                // This request runs in its own scope and is not stored, so reset does not cancel
                // it.
                BuildersKt.launch(cacheCtx, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> cache.awaitTrackText(param, (Continuation) c));
            }

        } else if (event instanceof TrackLoadEvent) {
            TrackLoadEvent loadEvent = (TrackLoadEvent) event;
            // Events whose track is null are dropped without a coroutine.
            if (loadEvent.track != null) {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> LoadAndApplyTrackContinuationKt.loadAndApplyTrack(this, loadEvent, (Continuation) c));
            }

        } else if (event instanceof TrackReceiveEvent) {
            TrackReceiveEvent recvEvent = (TrackReceiveEvent) event;
            if (recvEvent.track != null) {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> LoadAndSelectTrackContinuationKt.loadAndSelectTrack(this, recvEvent, (Continuation) c));
            }

        } else if (event instanceof TrackUnitEvent) {
            TrackUnitEvent unitEvent = (TrackUnitEvent) event;
            if (unitEvent.visible) {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> DeleteTrackContinuationKt.deleteTrack(this, unitEvent, (Continuation) c));
            } else {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> RemoveTrackContinuationKt.removeTrack(this, unitEvent, (Continuation) c));
            }
        }
    }

    public final void updateVisibleArea(CameraPosition visibleArea, int zoom) {
        i1_2.p(visibleArea, "visibleArea");

        TrackRequestParam param = this.track;
        if (param == null) return;

        // lastVisibleArea and zoomLevel are updated only after this check, so the next call
        // compares against this area and zoom.
        if (i1_2.d(this.lastVisibleArea, visibleArea) && this.zoomLevel == zoom) return;

        this.lastVisibleArea = visibleArea;
        this.zoomLevel = zoom;

        // Ищем ранее сохранённую для этого масштаба область, содержащую видимую
        Collection areas = (Collection) this.areasByZoom.get(zoom);

        // A missing or empty list for this zoom skips the search and leaves candidate null.
        CameraPosition candidate = null;
        if (areas != null && !areas.isEmpty()) {
            // Stored lists are cast to ArrayList here and when appending, so any list put into
            // areasByZoom must be an ArrayList or these casts throw ClassCastException.
            Iterable areaList = (ArrayList) this.areasByZoom.get(zoom);
            if (areaList != null) {
                Iterator iter = areaList.iterator();
                while (iter.hasNext()) {
                    CameraPosition area = (CameraPosition) iter.next();
                    GeoPosition southWest = area.southWest;

                    // An area matches only if the visible bounds lie within both of its corners on
                    // both axes.
                    if (southWest.lat <= visibleArea.southWest.lat
                            && southWest.lon <= visibleArea.southWest.lon) {
                        GeoPosition northEast = area.northEast;
                        if (northEast.lat >= visibleArea.northEast.lat
                                && northEast.lon >= visibleArea.northEast.lon) {
                            // The first containing area wins; e.g. a stored latitude range of 0 to
                            // 20 contains a visible range of 5 to 15, because 0 <= 5 and 20 >= 15.
                            candidate = area;
                            break;
                        }
                    }
                }
            }
        }

        // A null candidate never returns here because a new area is built below; a match returns
        // only when it equals the area used by the previous load.
        if (i1_2.d(this.cachedArea, candidate) && candidate != null) return;
        // Stays null when the area is built below, so the next call falling inside that new area
        // launches one more load before this early return applies.
        this.cachedArea = candidate;

        // A null track here ends the call after cachedArea has already been updated.
        param = this.track;
        if (param == null) return;

        if (candidate == null) {
            // Нет подходящей области — строим расширенную область вокруг центра видимой и запоминаем её
            double centerLat = (visibleArea.southWest.lat + visibleArea.northEast.lat) / 2;
            double centerLon = (visibleArea.southWest.lon + visibleArea.northEast.lon) / 2;

            // For south-west latitude 10 and north-east latitude 20, centerLat is 15, and each
            // corner goes to Helpers.scaleOffsetDouble with that centre and 2.0 (Math.sqrt(4)) as
            // third argument.
            GeoPosition loadSW = new GeoPosition(
                    Helpers.scaleOffsetDouble(centerLat, visibleArea.southWest.lat, Math.sqrt(4), centerLat),
                    Helpers.scaleOffsetDouble(centerLon, visibleArea.southWest.lon, Math.sqrt(4), centerLon));

            GeoPosition loadNE = new GeoPosition(
                    Helpers.scaleOffsetDouble(centerLat, visibleArea.northEast.lat, Math.sqrt(4), centerLat),
                    Helpers.scaleOffsetDouble(centerLon, visibleArea.northEast.lon, Math.sqrt(4), centerLon));

            candidate = new CameraPosition(loadNE, loadSW);

            // Areas accumulate per zoom and are removed only when reset clears the whole map.
            Object existingList = this.areasByZoom.get(zoom);
            if (existingList == null) {
                this.areasByZoom.put(zoom, i1_2.e(new CameraPosition[]{candidate}));
            } else {
                ArrayList list = (ArrayList) this.areasByZoom.get(zoom);
                if (list != null) {
                    list.add(candidate);
                }
            }
        }

        // bounds and params are copies because candidate and param are reassigned above, and a
        // lambda may capture only effectively final locals.
        CoroutineScope ctx = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        CameraPosition bounds = candidate;
        TrackRequestParam params = param;
        // The load runs in a new IO scope and its job is not kept, so reset does not cancel a load
        // already started.
        BuildersKt.launch(ctx, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new LoadTracksByBounds(this, zoom, bounds, params).invoke((Continuation) c));
    }
}
