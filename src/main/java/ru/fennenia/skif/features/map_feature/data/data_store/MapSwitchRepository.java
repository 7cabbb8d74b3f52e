/*
 * Reads and writes the stored MapSwitch settings through a DataStore obtained from the context.
 * Reads go through a MapSwitchReadErrorHandler and are handed to each collector via a
 * MapSwitchModelCollector. Writes run on the IO dispatcher through SetMapSwitchByTypeLambda.
 */
package ru.fennenia.skif.features.map_feature.data.data_store;

import android.content.Context;

import androidx.datastore.core.DataStore;

import ru.fennenia.skif.MapSwitch;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.t0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class MapSwitchRepository {
    public MapSwitchRepository(Context context) {
        this.dataStore = MapDataStoreKt.getMapDataStore(context);
        Flow source = new t0(this.dataStore.getData(), new MapSwitchReadErrorHandler());
        // Each collection of pager starts a new collection of source and wraps the caller's
        // collector, together with this repository, in a MapSwitchModelCollector.
        this.pager = (collector, continuation) -> source.collect(new MapSwitchModelCollector(collector, this), continuation);
    }

    public final DataStore<MapSwitch> dataStore;
    public final Flow pager;

    public final Object saveFlag(String str, Continuation continuation, boolean enabled) {
        // If withContext suspends, the COROUTINE_SUSPENDED marker is passed back to the caller;
        // otherwise the lambda's result is dropped and Unit is returned.
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new SetMapSwitchByTypeLambda(str, this, enabled), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
