/*
 * Holds resume state for a suspended LocatorRepositoryImpl.fetchAndCacheLocator call: label
 * records where to continue, result holds the resumed value, and savedLocal is a slot kept across
 * the suspension.
 */
package ru.fennenia.accesslink.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateLocatorContinuation extends ContinuationImpl {
    int label;

    Object result;

    Object savedLocal;

    final LocatorRepositoryImpl repository;

    public UpdateLocatorContinuation(final LocatorRepositoryImpl repository,
                                     final Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // The sign bit marks the label before fetchAndCacheLocator is re-entered with a null
        // argument and this object, which carries the state.
        this.label |= 0x80000000;
        // The result is returned as is, suspension marker included, with no kotlin.Result wrapping.
        return this.repository.fetchAndCacheLocator(null, this);
    }
}
