/*
 * Holds the suspended state of `LocatorsDataSource.loadGroups`. On resumption, `invokeSuspend`
 * stores the delivered result, marks `label`, and calls `loadGroups` again with this continuation
 * so the call can pick up from its saved state.
 */
package ru.fennenia.skif.features.access_link_feature.data;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadGroupsContinuation extends ContinuationImpl {
    /**
     * The data source whose `loadGroups` is re-entered on each resumption.
     */
    final LocatorsDataSource locatorsDataSource;

    int label;

    /**
     * The value or failure delivered when this continuation resumes, stored before `loadGroups` is
     * re-entered.
     */
    Object result;

    public LoadGroupsContinuation(LocatorsDataSource locatorsDataSource, Continuation continuation) {
        super(continuation);
        this.locatorsDataSource = locatorsDataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption of this continuation.
        label |= 0x80000000;
        // The first argument is null, and the continuation passed is this object with its stored
        // `label` and `result`.
        return locatorsDataSource.loadGroups(null, this);
    }
}
