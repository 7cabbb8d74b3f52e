/*
 * Holds the suspended state of VideoFragmentViewModel.handleAction: one saved local, a state label
 * and the value it is resumed with. On resume it stores that value, sets the top bit of label and
 * calls the static handleAction with the view model, two nulls and itself.
 */
package ru.fennenia.skif.features.video_feature;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VideoViewModelContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final VideoFragmentViewModel this$0;

    public VideoViewModelContinuation(VideoFragmentViewModel videoFragmentViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = videoFragmentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return VideoFragmentViewModel.handleAction(this.this$0, null, null, this);
    }
}
