/*
 * Coroutine continuation for GroupTitleCollector.emit. On resume it records the result, sets
 * label's sign bit and calls emit again with itself; savedValue0 is its one saved slot.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.groups_list;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class GroupsListFlowContinuation extends ContinuationImpl {
    int label;
    Object result;
    Object savedValue0;
    final GroupTitleCollector outer;

    public GroupsListFlowContinuation(GroupTitleCollector collector, Continuation continuation) {
        super(continuation);
        this.outer = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
