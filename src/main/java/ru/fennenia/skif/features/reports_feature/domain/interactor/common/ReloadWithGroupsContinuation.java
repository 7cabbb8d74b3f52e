/*
 * Holds the suspended state of AbstractReportInteractor.reloadWithGroups, with one saved local. On
 * resume it calls reloadWithGroups(null, this) and returns the suspension marker as it is. Any
 * finished result is wrapped by ResultBoxing.box.
 */
package ru.fennenia.skif.features.reports_feature.domain.interactor.common;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import me.ResultBoxing;

public final class ReloadWithGroupsContinuation extends ContinuationImpl {
    Object localValue0;
    int label;
    Object result;
    final AbstractReportInteractor owner;

    public ReloadWithGroupsContinuation(AbstractReportInteractor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call of the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        Object result = this.owner.reloadWithGroups(null, this);
        // The marker is compared by identity and must not be boxed. Otherwise the caller would
        // take a still-suspended call as a completed value.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return ResultBoxing.box(result);
    }
}
