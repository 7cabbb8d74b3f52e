/*
 * Keeps the suspended state of GeoZoneGroupRepository.observeGroup, with four saved slots for
 * values held across suspensions, the step label, the resumption result and the repository whose
 * observeGroup is called again.
 */
package ru.fennenia.skif.data.repositories;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SaveContinuation extends ContinuationImpl {
    Object savedValue;
    Object savedKey;
    Object savedList;
    Object savedState;
    int label;
    Object result;
    final GeoZoneGroupRepository repository;

    public SaveContinuation(GeoZoneGroupRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.observeGroup(null, this);
    }
}
