/*
 * Holds the resumption state for PreferencesReader.readPreference. When resumed, invokeSuspend
 * records the incoming value in result, flags label, and calls readPreference again with a null
 * first argument and this object as the continuation.
 */
package ru.fennenia.skif.features.profile_feature.domain.usecase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProfileSessionsContinuation extends ContinuationImpl {

    int label;
    Object result;
    Object savedValue0;

    final PreferencesReader this$0;

    public ProfileSessionsContinuation(PreferencesReader preferencesReader, Continuation continuation) {
        super(continuation);
        this.this$0 = preferencesReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // The return value, including any suspension marker, passes unchanged to the caller.
        return this.this$0.readPreference(null, this);
    }
}
