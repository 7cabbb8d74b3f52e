/*
 * Resumes PollSource.readPoll through this object, keeping the resumed result and the label
 * between calls.
 */
package app.topic;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import me.ResultBoxing;

// Continuation state for PollSource.readPoll; wraps a finished value in Result.

public final class ReadPollContinuation extends ContinuationImpl {

    public Object result;
    public final PollSource this$0;
    public int label;

    public ReadPollContinuation(PollSource pollSource,
                                Continuation continuation) {
        super(continuation);
        this.this$0 = pollSource;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The label gets its top bit set, then readPoll runs again with a null argument and this
        // continuation.
        this.label |= 0x80000000;
        Object poll = this.this$0.readPoll(null, this);

        // COROUTINE_SUSPENDED is returned as is, so only a completed poll reaches
        // ResultBoxing.box.
        if (poll == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return poll;
        }

        return ResultBoxing.box(poll);
    }
}
