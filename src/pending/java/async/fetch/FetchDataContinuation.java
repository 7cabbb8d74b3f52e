/*
 * Resumes SearchQueryHandler.search: it stores the delivered result, sets the sign bit of label,
 * and re-enters search with a null string and itself as the continuation, returning
 * COROUTINE_SUSPENDED as is and passing any other value through ResultBoxing.box.
 */
package async.fetch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import me.ResultBoxing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import okhttp3.t0;

public final class FetchDataContinuation extends ContinuationImpl {
    public Object result;
    public t0 request;
    public int label;
    public final SearchQueryHandler client;

    public FetchDataContinuation(SearchQueryHandler client, Continuation completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the top bit, so the lower label bits survive;
        // e.g. label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        Object value = this.client.search((String) null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        } else {
            Object result1 = ResultBoxing.box(value);
            return result1;
        }
    }
}
