package ru.fennenia.networksettingslib.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Holds the state of a suspended submitSetting call on one repository.
 */
public final class SubmitSettingContinuation extends ContinuationImpl {
    Object local0;
    int label;
    Object result;
    final NetworkSettingsRepository repository;

    public SubmitSettingContinuation(NetworkSettingsRepository networkSettingsRepository, Continuation continuation) {
        super(continuation);
        this.repository = networkSettingsRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so the lower bits of label survive. For example, 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        // The setting argument is null here. This object is the continuation.
        return this.repository.submitSetting(null, this);
    }
}
