/*
 * Saves the suspended state of loadPhotoBitmaps: the local fields keep values across suspensions,
 * and label records where to resume.
 */
package ru.fennenia.eventsreport.presentation.screens.photo_viewer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PhotoViewerContinuation extends ContinuationImpl {
    Object local0;
    Object local1;
    Object local2;
    Object local3;
    int label;
    Object result;

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells loadPhotoBitmaps to resume from label with this continuation instead
        // of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return PhotoViewerKt.loadPhotoBitmaps(null, null, this);
    }

    public PhotoViewerContinuation(Continuation continuation) {
        super(continuation);
    }
}
