/*
 * Keeps the suspended state of the repository's downloadAll call: its label, the value it was
 * resumed with and one saved local. On resume it stores that value and calls downloadAll again,
 * passing itself.
 */
package ru.fennenia.accesslink.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadFiltersContinuation extends ContinuationImpl {
    int label;

    Object result;

    Object savedLocal;

    final LocatorRepositoryImpl repository;

    /**
     * The repository is kept so that invokeSuspend can call downloadAll on that same instance
     * again.
     */
    public ReadFiltersContinuation(final LocatorRepositoryImpl repository,
                                   final Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // The high bit flags a resumed call for downloadAll.
        this.label |= 0x80000000;
        // The result is returned unwrapped.
        return this.repository.downloadAll(this);
    }
}
