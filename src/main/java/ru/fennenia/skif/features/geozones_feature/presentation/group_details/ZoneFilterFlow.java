/*
 * Wraps an upstream flow and, when collected, forwards its items through one of two collector
 * adapters picked by kind. Each adapter receives the downstream collector and the showInactive
 * flag. Kind 0 uses FieldValueSetCollector, and every other kind uses FieldStringCollector.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import ru.fennenia.skif.features.geozones_feature.presentation.list.FieldStringCollector;

public final class ZoneFilterFlow implements Flow {
    public final int kind;
    public final boolean $showInactive;
    public final Flow $this_filter;

    public ZoneFilterFlow(Flow flow, boolean showInactive, int kind) {
        this.kind = kind;
        this.$this_filter = flow;
        this.$showInactive = showInactive;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Both branches follow the coroutine convention: if the upstream collect suspends, the
        // COROUTINE_SUSPENDED marker is returned so the caller suspends as well; otherwise
        // collection has finished and Unit is returned.
        switch (this.kind) {
            case 0:
                Object collect = this.$this_filter.collect(new FieldValueSetCollector(flowCollector, this.$showInactive), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            default:
                Object collect2 = this.$this_filter.collect(new FieldStringCollector(flowCollector, this.$showInactive), continuation);
                if (collect2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                return Unit.INSTANCE;
        }
    }
}
