package ru.fennenia.skif.features.profile_feature.domain.usecase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProfileEmitContinuation extends ContinuationImpl {

    int label;
    Object result;
    Object savedValue0;

    /**
     * The mapper whose emit is re-entered; fixed at construction.
     */
    final ActiveCompanyMapper this$0;

    public ProfileEmitContinuation(ActiveCompanyMapper activeCompanyMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = activeCompanyMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // emit gets null as its value, so on resumption it relies on saved state.
        return this.this$0.emit(null, this);
    }
}
