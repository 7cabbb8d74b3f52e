/*
 * Carries the suspended state of the group details view model's loadDictionary, with label
 * recording the resume point and result holding the value delivered on resumption, and
 * invokeSuspend re-entering loadDictionary with this object.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Resume state for the group details view model's loadDictionary.
 */
public final class GroupDetailsContinuation extends ContinuationImpl {
    boolean flag;
    int label;
    Object result;
    final GeoZoneGroupDetailsViewModel viewModel;

    public GroupDetailsContinuation(Continuation continuation, GeoZoneGroupDetailsViewModel geoZoneGroupDetailsViewModel) {
        super(continuation);
        this.viewModel = geoZoneGroupDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as resumed, so loadDictionary reuses it
        // rather than wrapping the caller again.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadDictionary(null, false, this);
    }
}
