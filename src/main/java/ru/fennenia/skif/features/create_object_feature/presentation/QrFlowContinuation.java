/*
 * Resumes QrFlowViewModel.createUnitByQr: invokeSuspend stores the delivered outcome in result and
 * calls createUnitByQr again with this object.
 */
package ru.fennenia.skif.features.create_object_feature.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QrFlowContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final QrFlowViewModel this$0;

    public QrFlowContinuation(QrFlowViewModel qrFlowViewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = qrFlowViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createUnitByQr(this);
    }
}
