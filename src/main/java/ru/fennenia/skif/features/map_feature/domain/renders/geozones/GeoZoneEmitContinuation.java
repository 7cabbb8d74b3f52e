package ru.fennenia.skif.features.map_feature.domain.renders.geozones;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Saves the mapper's emit state across suspensions.
 */
public final class GeoZoneEmitContinuation extends ContinuationImpl {
    final GeozoneSetMapper mapper;
    int label;
    Object result;
    Object stateA;

    public GeoZoneEmitContinuation(GeozoneSetMapper GeozoneSetMapper, Continuation continuation) {
        super(continuation);
        this.mapper = GeozoneSetMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so emit continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
