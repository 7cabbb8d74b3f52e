/*
 * Holds the suspended state of CachedListRepository.loadGroups; it keeps no saved values, only the
 * step label, the resumption result and the repository to re-enter.
 */
package ru.fennenia.skif.data.repositories;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ProcessContinuation extends ContinuationImpl {
    int label;
    Object result;
    final CachedListRepository repository;

    public ProcessContinuation(CachedListRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadGroups(null, this);
    }
}
