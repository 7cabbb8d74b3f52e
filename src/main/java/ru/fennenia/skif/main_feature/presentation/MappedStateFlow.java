/*
 * Wraps a StateFlow so that collecting it sends every upstream value through a UnitListCollector
 * built around the downstream collector. Collection runs entirely inside the upstream's collect.
 * The method follows the suspend-function return convention: it returns COROUTINE_SUSPENDED when
 * the upstream suspends, and Unit once collection completes without suspending.
 */
package ru.fennenia.skif.main_feature.presentation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

import ru.fennenia.skif.features.commands_feature.presentation.new_command.UnitListCollector;

public final class MappedStateFlow implements Flow {
    public final Flow upstream;

    public MappedStateFlow(StateFlow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        UnitListCollector collector = new UnitListCollector(flowCollector);
        Object collect = this.upstream.collect(collector, continuation);
        // Passing COROUTINE_SUSPENDED through unchanged lets the caller resume later; any other
        // upstream result is replaced by Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
    }
}
