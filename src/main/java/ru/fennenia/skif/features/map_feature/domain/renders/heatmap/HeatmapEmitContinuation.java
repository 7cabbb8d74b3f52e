/*
 * Holds the suspended state of a HeatMapListCollector emit call and re-enters emit with itself
 * when the coroutine resumes.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.heatmap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class HeatmapEmitContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final HeatMapListCollector collector;

    public HeatmapEmitContinuation(HeatMapListCollector heatmapListCollector, Continuation continuation) {
        super(continuation);
        this.collector = heatmapListCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label so that emit, called again with
        // a null value, continues from the saved label and does not start over.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
