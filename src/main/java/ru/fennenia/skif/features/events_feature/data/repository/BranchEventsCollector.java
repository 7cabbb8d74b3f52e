/*
 * Wraps an upstream Flow so that collecting it sends each upstream value through one of three
 * repository-backed collectors, chosen by an integer fixed at construction. The chosen collector
 * wraps the downstream FlowCollector together with the EventsRepository, and each collect call
 * collects the upstream once.
 */
package ru.fennenia.skif.features.events_feature.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class BranchEventsCollector implements Flow {
    /**
     * Read in collect: 0 and 1 pick a loader, and every other value picks
     * RegistrationEventsCollector.
     */
    public final int branchKind;
    public final EventsRepository eventsRepository;
    public final Flow upstreamFlow;

    public BranchEventsCollector(Flow flow, EventsRepository eventsRepository, int kind) {
        this.branchKind = kind;
        this.upstreamFlow = flow;
        this.eventsRepository = eventsRepository;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.branchKind;
        Flow flow = this.upstreamFlow;
        EventsRepository eventsRepository = this.eventsRepository;
        // the branch kind picks the collector that receives the upstream values
        Object collected = switch (kind) {
            case 0 -> flow.collect(new SelectedUnitLoader(flowCollector, eventsRepository), continuation);
            case 1 -> flow.collect(new UnitsByIdsLoader(flowCollector, eventsRepository), continuation);
            // Any kind other than 0 or 1 ends up here, including negative values.
            default -> flow.collect(new RegistrationEventsCollector(flowCollector, eventsRepository), continuation);
        };
        // COROUTINE_SUSPENDED is passed up so the caller suspends too. Otherwise the upstream's
        // return value is discarded and Unit is reported.
        return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : unit;
    }
}
