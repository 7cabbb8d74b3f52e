/*
 * Resumes a suspended SearchLinksUseCase.search call. The resumed value is kept in result and
 * label is flagged before search is re-entered with this continuation.
 */
package ru.fennenia.accesslink.domain.usecase.link_list;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import me.ResultBoxing;

public final class LinkListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object result;
    final SearchLinksUseCase this$0;

    public LinkListContinuation(SearchLinksUseCase searchLinksUseCase, Continuation completion) {
        super(completion);
        this.this$0 = searchLinksUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption of the state machine
        this.label |= 0x80000000;
        Object search = this.this$0.search(null, this);
        // When search reports COROUTINE_SUSPENDED, that marker goes straight back to the caller.
        // Any other value is wrapped by ResultBoxing.box before being returned.
        return search == CoroutineSingletons.COROUTINE_SUSPENDED ? search : ResultBoxing.box(search);
    }
}
