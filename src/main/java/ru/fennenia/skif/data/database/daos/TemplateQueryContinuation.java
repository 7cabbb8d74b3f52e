/*
 * Suspension state for GeoZoneQueryKt.replaceTerminals. On resume it stores the pending result and
 * marks its label, then re-enters that method with itself so it continues from the saved step
 * rather than starting afresh.
 */
package ru.fennenia.skif.data.database.daos;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TemplateQueryContinuation extends ContinuationImpl {
    Object arg0;
    Object arg1;
    int label;
    Object result;
    final GeoZoneQueryKt outer;

    public TemplateQueryContinuation(GeoZoneQueryKt geoZoneQueryKt, Continuation continuation) {
        super(continuation);
        this.outer = geoZoneQueryKt;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.replaceTerminals(null, null, this);
    }
}
