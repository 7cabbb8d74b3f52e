/*
 * Holds the paused state of NetworkSettingsRepository.syncSettings: the repository to re-enter,
 * one saved local and the resume label.
 */
package ru.fennenia.networksettingslib.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SettingsRepositoryContinuation extends ContinuationImpl {
    Object local0;
    int label;
    Object result;
    final NetworkSettingsRepository repository;

    public SettingsRepositoryContinuation(NetworkSettingsRepository networkSettingsRepository, Continuation continuation) {
        super(continuation);
        this.repository = networkSettingsRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's sign bit before re-entering syncSettings lets that method reuse this
        // continuation and read result from it.
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncSettings(this);
    }
}
