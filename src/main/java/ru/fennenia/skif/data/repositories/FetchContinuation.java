/*
 * Holds the suspended state of GeoZoneGroupRepository.syncGroups, with three saved slots for
 * values held across suspensions, the step label, the resumption result and the repository whose
 * syncGroups is re-entered.
 */
package ru.fennenia.skif.data.repositories;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationImpl {
    Object savedValue;
    Object savedKey;
    Object savedList;
    int label;
    Object result;
    final GeoZoneGroupRepository repository;

    public FetchContinuation(GeoZoneGroupRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncGroups(this);
    }
}
