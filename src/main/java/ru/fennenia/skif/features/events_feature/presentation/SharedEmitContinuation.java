/*
 * Holds the suspended state of GeoZoneGroupDao.emit; on resumption it stores the result and
 * re-enters emit with itself.
 */
package ru.fennenia.skif.features.events_feature.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SharedEmitContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final GeoZoneGroupDao geoZoneGroupDao;

    public SharedEmitContinuation(GeoZoneGroupDao dao, Continuation completion) {
        super(completion);
        this.geoZoneGroupDao = dao;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        int i = this.label;
        // Setting the sign bit marks the call as a resumption rather than a fresh call to emit,
        // per the Kotlin coroutine convention.
        this.label = i | Integer.MIN_VALUE;
        return this.geoZoneGroupDao.emit(null, this);
    }
}
