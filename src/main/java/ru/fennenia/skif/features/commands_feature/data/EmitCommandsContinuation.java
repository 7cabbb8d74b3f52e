/*
 * Kotlin coroutine frame used to resume CompanyIdMappingCollector.emit after it suspends.
 * invokeSuspend stores the delivered result, sets the top bit of label to mark a resumption, and
 * re-enters emit with a null value and this same frame.
 */
package ru.fennenia.skif.features.commands_feature.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitCommandsContinuation extends ContinuationImpl {
    final CompanyIdMappingCollector collector;
    Object result;
    int label;
    Object state0;

    public EmitCommandsContinuation(CompanyIdMappingCollector companyIdMappingCollector, Continuation completion) {
        super(completion);
        this.collector = companyIdMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
