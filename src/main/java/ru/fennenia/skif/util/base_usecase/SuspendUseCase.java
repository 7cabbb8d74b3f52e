/*
 * Runs a subclass's suspending doExecute work on a shared dispatcher. The final execute wraps this
 * use case and its argument in a UseCaseInvokeCoroutine and passes it to withContext. The
 * constructor sets dispatcher to Dispatchers.Default.
 */
package ru.fennenia.skif.util.base_usecase;

import com.google.common.collect.i1_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;


public abstract class SuspendUseCase<P, R> {
    public final CoroutineDispatcher dispatcher;

    public abstract Object doExecute(P object, Continuation<? super R> completion);

    public final Object execute(P object, Continuation<? super R> completion) {
        UseCaseInvokeCoroutine useCaseInvokeCoroutine = new UseCaseInvokeCoroutine((SuspendUseCase) this, object, null);
        // The returned Object is either the result or the coroutine suspension marker, as with any
        // compiled suspend call.
        return BuildersKt.withContext(dispatcher, useCaseInvokeCoroutine, (Continuation) completion);
    }

    public SuspendUseCase() {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        i1_2.p(defaultDispatcher, "defaultDispatcher");
        this.dispatcher = defaultDispatcher;
    }
}
