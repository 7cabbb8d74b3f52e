/*
 * Holds the resume state of a replaceReports call on an AbstractUnitsGroupDao. invokeSuspend
 * records the delivered result and re-enters that method with null for both arguments and this
 * object as the continuation.
 */
package ru.fennenia.skif.data.database.daos;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ZoneDaoContinuationWithArgs extends ContinuationImpl {
    int label;
    final AbstractUnitsGroupDao outer;
    Object result;
    Object value0;
    Object value1;

    public ZoneDaoContinuationWithArgs(AbstractUnitsGroupDao reportTemplateDao2, Continuation continuation) {
        super(continuation);
        this.outer = reportTemplateDao2;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set here; label's lower bits are left untouched, as in the geo-zone
        // variant.
        this.label |= Integer.MIN_VALUE;
        return this.outer.replaceReports(null, null, this);
    }
}
