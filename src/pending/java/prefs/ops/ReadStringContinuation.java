/*
 * Resumption object for PrefsRepository.readString: it saves the incoming result, sets label's
 * sign bit and calls readString again with itself.
 */
package prefs.ops;

import values.StringValue;

// Continuation of PrefsRepository.readString; wraps the string it yields.
public final class ReadStringContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PrefsRepository repository;

    public ReadStringContinuation(PrefsRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        Object object1 = repository.readString(this);
        // A suspension marker is passed straight up; any other result must be a String and is
        // wrapped in StringValue.
        if (object1 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED)
            return object1;
        return new StringValue((java.lang.String) object1);
    }
}
