/*
 * Resumes TopicUnsubscriber.unsubscribe through this object, holding the incoming result and the
 * label across calls.
 */
package app.topic;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import me.ResultBoxing;

// Continuation state for TopicUnsubscriber.unsubscribe; wraps a finished value in Result.

public final class ReadStateContinuation extends ContinuationImpl {

    public Object result;
    public final TopicUnsubscriber this$0;
    public int label;

    public ReadStateContinuation(TopicUnsubscriber topicUnsubscriber,
                                 Continuation continuation) {
        super(continuation);
        this.this$0 = topicUnsubscriber;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object response) {
        this.result = response;
        // The top bit of label is set before unsubscribe is re-entered with a null argument and
        // this same continuation.
        this.label |= 0x80000000;
        Object outcome = this.this$0.unsubscribe(null, this);

        // When unsubscribe suspends again, its marker is returned unchanged, and any other outcome
        // is boxed before returning.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }

        return ResultBoxing.box(outcome);
    }
}
