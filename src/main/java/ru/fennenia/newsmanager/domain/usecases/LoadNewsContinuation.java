/*
 * Stores the suspended state of NewsPagingSource.load: one int and four object locals, the resume
 * label, and the source to call back into.
 */
package ru.fennenia.newsmanager.domain.usecases;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadNewsContinuation extends ContinuationImpl {
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final NewsPagingSource this$0;

    public LoadNewsContinuation(NewsPagingSource newsPagingSource, Continuation continuation) {
        super(continuation);
        this.this$0 = newsPagingSource;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // load is re-entered with a null first argument, and the flagged label makes it resume
        // from the saved state.
        return this.this$0.load(null, this);
    }
}
