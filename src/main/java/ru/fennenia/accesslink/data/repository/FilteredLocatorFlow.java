/*
 * A cold Flow: on each collect it collects the upstream flow into a new FilteredLocatorsFlow
 * collector. That collector wraps the downstream collector together with the repository, key and
 * filter state captured at construction. Nothing runs until collect is called, and every collect
 * starts a fresh upstream collection.
 */
package ru.fennenia.accesslink.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import accesslink.state.FilterState;

public final class FilteredLocatorFlow implements Flow {
    public final LocatorRepositoryImpl repository;
    public final Flow upstream;
    public final String key;
    public final FilterState state;

    public FilteredLocatorFlow(
            Flow flow,
            LocatorRepositoryImpl locatorRepositoryImpl,
            String key,
            FilterState state
    ) {
        this.upstream = flow;
        this.repository = locatorRepositoryImpl;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        String key = this.key;
        FilterState state = this.state;
        LocatorRepositoryImpl repository = this.repository;

        Object object = upstream.collect(
                new FilteredLocatorsFlow(flowCollector, repository, key, state),
                continuation);

        // The suspension marker is passed through so the caller suspends; any finished value is
        // replaced by Unit.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }
}
