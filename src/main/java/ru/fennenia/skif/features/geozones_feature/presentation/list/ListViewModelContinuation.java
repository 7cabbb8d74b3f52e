/*
 * Carries the suspended state of the list view model's observeGroups: label tracks the resume
 * point, result holds the resumed value, and invokeSuspend re-enters observeGroups with this
 * object.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Resume state for the list view model's observeGroups.
 */
public final class ListViewModelContinuation extends ContinuationImpl {
    boolean flag;
    int label;
    Object result;
    final GeoZonesListViewModel viewModel;

    public ListViewModelContinuation(Continuation continuation, GeoZonesListViewModel geoZonesListViewModel) {
        super(continuation);
        this.viewModel = geoZonesListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumed call, so observeGroups reuses this state object.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.observeGroups(null, false, this);
    }
}
