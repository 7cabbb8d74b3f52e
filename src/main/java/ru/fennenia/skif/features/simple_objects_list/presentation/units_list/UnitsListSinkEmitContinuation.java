/*
 * Frame that keeps the state of UnitIdMappingCollector.emit while it is suspended. It holds one
 * spilled local, a resume label and the value the coroutine resumes with.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.units_list;

public final class UnitsListSinkEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    final UnitIdMappingCollector collector;
    Object spilledValue;
    int label;
    Object result;

    public UnitsListSinkEmitContinuation(UnitIdMappingCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit on label tells emit that it is being resumed with this frame rather
        // than entered anew.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
