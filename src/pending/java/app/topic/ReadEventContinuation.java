/*
 * Resumes TopicSubscriber.subscribe through this object, keeping the incoming result and the label
 * between calls.
 */
package app.topic;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import me.ResultBoxing;

// Continuation state for TopicSubscriber.subscribe; wraps a finished value in Result.

public final class ReadEventContinuation extends ContinuationImpl {

    public final TopicSubscriber this$0;
    public Object result;
    public int label;

    public ReadEventContinuation(TopicSubscriber topicSubscriber,
                                 Continuation continuation) {
        super(continuation);
        this.this$0 = topicSubscriber;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object response) {
        this.result = response;
        // The top bit of label is set before subscribe is called again with a null argument and
        // this continuation.
        this.label |= 0x80000000;
        Object subscription = this.this$0.subscribe(null, this);

        // The suspension marker is passed through unchanged so the caller keeps waiting, and only
        // a finished value is boxed.
        if (subscription == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return subscription;
        }

        return ResultBoxing.box(subscription);
    }
}
