/*
 * Holds the suspended state of ReportPaginator.loadPage: three int locals, one object local, the
 * step label and the resumed value. On resume it calls loadPage(0, 0, null, this).
 */
package ru.fennenia.skif.features.reports_feature.domain.paginator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class PageContinuation extends ContinuationImpl {
    /**
     * Integer locals of loadPage are kept in int fields, so they survive a suspension without
     * boxing.
     */
    int intValue0;
    int intValue1;
    int intValue2;
    Object localValue0;
    int label;
    Object result;
    final ReportPaginator owner;

    public PageContinuation(ReportPaginator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call of the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPage(0, 0, null, this);
    }
}
