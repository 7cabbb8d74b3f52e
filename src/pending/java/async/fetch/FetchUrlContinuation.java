/*
 * Resumes DefaultTextFetcher.fetchUrl: it stores the delivered result, sets the top bit of label
 * and calls fetchUrl with a null string and itself as the continuation, passing a suspension
 * marker up and boxing any other value.
 */
package async.fetch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import me.ResultBoxing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchUrlContinuation extends ContinuationImpl {
    /**
     * Holds the last value passed to invokeSuspend.
     */
    public Object result;
    public int label;
    public final DefaultTextFetcher fetcher;

    public FetchUrlContinuation(DefaultTextFetcher fetcher, Continuation completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = this.fetcher.fetchUrl((String) null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        } else {
            Object result1 = ResultBoxing.box(value);
            return result1;
        }
    }
}
