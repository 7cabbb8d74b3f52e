/*
 * Holds the resumable state of FileDownloadUseCase.downloadReport and resumes it by calling that
 * method again with this continuation.
 */
package ru.fennenia.skif.features.reports_feature.domain.usecase.reports;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ReportsGContinuation extends ContinuationImpl {
    Object result;
    Object savedState0;
    int label;
    final FileDownloadUseCase useCase;

    public ReportsGContinuation(FileDownloadUseCase useCase, Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Marks the call as a resumption by setting the sign bit of label, leaving its lower bits
        // as they were.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.downloadReport(null, this);
    }
}
