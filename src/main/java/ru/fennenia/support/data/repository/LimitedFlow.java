/*
 * Wraps an upstream flow so that each collection passes the upstream values through a
 * TicketPagingCollector. That collector is made from the downstream collector, the repository and
 * maxCount.
 */
package ru.fennenia.support.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow that collects its upstream through a {@link TicketPagingCollector}
 * built from the downstream collector, the repository and a count.
 */
public final class LimitedFlow implements Flow {

    public final Flow upstream;
    public final SupportRepository repository;
    /**
     * Passed unchanged to every TicketPagingCollector built in collect.
     */
    public final String maxCount;

    public LimitedFlow(
            Flow upstream,
            SupportRepository repository,
            String maxCount
    ) {
        this.upstream = upstream;
        this.repository = repository;
        this.maxCount = maxCount;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // A new collector is built on each collect call, so separate collections never share one.
        TicketPagingCollector flow = new TicketPagingCollector(collector, repository, maxCount);
        Object result = upstream.collect(flow, continuation);
        // A finished collection yields Unit.INSTANCE whatever upstream returned. The suspended
        // marker passes through so the caller suspends.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
