/*
 * Coroutine continuation for MappedGroupsFlow.emit. On resume it records the result, sets label's
 * sign bit and calls emit again with itself; savedValue0 is its single saved slot.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.groups_list;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class GroupsListCollectContinuation extends ContinuationImpl {

    int label;

    Object result;
    Object savedValue0;
    final MappedGroupsFlow outer;

    public GroupsListCollectContinuation(MappedGroupsFlow flow, Continuation continuation) {
        super(continuation);
        this.outer = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
