/*
 * Wraps an upstream Flow so that each collection sends every value through a BaseUrlFlow
 * collector, built from the downstream collector and the AppPreferences transform.
 */
package ru.fennenia.skif.features.auth_feature.data.data_store;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class MappedAuthFlow implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final AppPreferences transform;

    public MappedAuthFlow(kotlinx.coroutines.flow.Flow upstream, AppPreferences transform) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new BaseUrlFlow(collector, this.transform), continuation);
        // COROUTINE_SUSPENDED is passed back untouched so the caller suspends too, and any
        // completed result is reported as Unit.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
