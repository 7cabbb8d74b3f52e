/*
 * Adapts one upstream flow by putting a mapping collector between it and each downstream
 * collector, with the mapping chosen by an integer fixed at construction. On every call, collect
 * reads that integer and builds a fresh wrapper around the caller's collector. It then hands the
 * wrapper to the upstream flow's collect together with the caller's own continuation. The upstream
 * result is reduced to either the suspension marker or Unit. The two final fields are the only
 * state, and no wrapper instance is shared between calls to collect.
 */
package ru.fennenia.skif.features.create_object_feature.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import ru.fennenia.skif.features.events_feature.data.repository.SelectedDriverIdCollector;
import ru.fennenia.skif.features.events_feature.data.repository.SelectedUnitIdCollector;
import ru.fennenia.skif.features.events_feature.data.repository.SelectedUnitsGroupsIdsCollector;
import ru.fennenia.skif.features.events_feature.data.repository.SelectedUnitsIdsCollector;
import ru.fennenia.skif.features.events_feature.data.repository.UserEntityMapper;
import ru.fennenia.skif.features.events_feature.data.repository.UserEntityToModelCollector;
import ru.fennenia.skif.features.events_feature.presentation.EventTypeMappingCollector;
import ru.fennenia.skif.features.events_feature.presentation.PhotosCollector;
import ru.fennenia.skif.features.events_feature.presentation.StateFilterCollector;
import ru.fennenia.skif.features.events_feature.presentation.StateMapCollector;
import ru.fennenia.skif.features.events_feature.presentation.StateProgressFlow;
import ru.fennenia.skif.features.events_feature.presentation.ValidityMappingCollector;
import ru.fennenia.skif.features.geozones_feature.domain.usecase.GeoZoneDomainPagingMapper;
import ru.fennenia.skif.features.geozones_feature.domain.usecase.GeoZoneGroupPagingMapper;
import ru.fennenia.skif.features.geozones_feature.domain.usecase.GeoZoneMappingCollector;
import ru.fennenia.skif.features.geozones_feature.domain.usecase.GeoZonePagingMapper;
import ru.fennenia.skif.features.geozones_feature.presentation.group_details.BooleanMappingCollector;
import ru.fennenia.skif.features.geozones_feature.presentation.group_details.BooleanValueCollector;
import ru.fennenia.skif.features.geozones_feature.presentation.group_details.GroupDetailsCollector;
import ru.fennenia.skif.features.geozones_feature.presentation.group_details.GroupStateMapper;
import ru.fennenia.skif.features.geozones_feature.presentation.group_details.PagingMapCollector;
import ru.fennenia.skif.features.home_feature.presentation.LoadingErrorMapper;
import ru.fennenia.skif.features.home_feature.presentation.NonEmptyCollectionMapper;
import ru.fennenia.skif.features.home_feature.presentation.TextChangeHandler;
import ru.fennenia.skif.features.home_feature.presentation.UnreadSupportMapper;
import ru.fennenia.skif.features.home_feature.presentation.map_settings.PreferenceFlowCollector;
import ru.fennenia.skif.features.home_feature.presentation.map_settings.ShowUnitsFlowMapper;
import ru.fennenia.skif.features.home_feature.presentation.offile_maps.WifiPreferenceCollector;
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.GeoZoneListMappingCollector;

/**
 * A Flow whose classId picks the collector that transforms each upstream value before it reaches
 * the downstream collector. One class serves 30 different mappings.
 */
public final class IndexedFlowCollector implements Flow {
    /**
     * Read anew on every collect call rather than resolved once in the constructor, so the branch
     * taken always matches this field. Values 0 to 28 each pick a distinct wrapper class.
     */
    public final int classId;
    /**
     * This class never reads the upstream values itself. Only the wrapper chosen by classId sees
     * them, and then passes results to the downstream collector it was built with.
     */
    public final Flow upstream;

    /**
     * The value of i is fixed for the life of the instance. Changing which number maps to which
     * collector changes every instance built with that number.
     */
    public IndexedFlowCollector(Flow flow, int i) {
        // The constructor accepts any int without a range check, so a bad id is not rejected here
        // and only shows its effect when collect takes the default branch. A null flow is likewise
        // accepted and would fail with a NullPointerException only when collect calls it.
        this.classId = i;
        this.upstream = flow;
    }

    /**
     * The caller's continuation is passed straight to the upstream collect and never wrapped, so
     * this method keeps no suspend state of its own. When the upstream resumes after a suspension,
     * control goes back to the caller's continuation, not into this switch.
     */
    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // A finished collection always yields Unit. Only the suspension marker is passed through
        // unchanged.
        Object unit = Unit.INSTANCE;
        int id = classId;
        // Whatever the branch, the upstream is collected exactly once per call, and its completion
        // ends this collect too.
        Flow flow = this.upstream;
        // The class id selects which mapping collector wraps the downstream collector.
        switch (id) {
            case 0:
                {
                    // CompanyIdCollector's emit keeps its own suspension state in
                    // CreateObjectEmitContinuation, so a suspension inside that emit reaches this
                    // line through the upstream collect as the suspension marker.
                    Object o = flow.collect(new CompanyIdCollector(flowCollector), continuation);
                    // If the upstream collect suspended, the marker must be returned as is so the
                    // caller suspends too. Returning Unit here would end the collection early.
                    return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
                }
            // Each case builds its wrapper from the downstream collector alone. No wrapper
            // receives classId or the upstream flow, so the wrappers cannot tell which branch
            // created them.
            case 1:
                {
                    Object o = flow.collect(new SelectedDriverIdCollector(flowCollector), continuation);
                    return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
                }
            case 2:
                {
                    Object o = flow.collect(new SelectedUnitIdCollector(flowCollector), continuation);
                    return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
                }
            case 3:
                {
                    Object o = flow.collect(new SelectedUnitsGroupsIdsCollector(flowCollector), continuation);
                    return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
                }
            case 4:
                {
                    Object o = flow.collect(new SelectedUnitsIdsCollector(flowCollector), continuation);
                    return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
                }
            case 5:
                {
                    // Despite its name, UserEntityMapper is passed where a FlowCollector is
                    // expected, so it has to implement that interface like every other wrapper in
                    // this switch.
                    Object o = flow.collect(new UserEntityMapper(flowCollector), continuation);
                    return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
                }
            case 6:
                {
                    Object o = flow.collect(new UserEntityToModelCollector(flowCollector), continuation);
                    return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
                }
            // Cases 7 to 12 use collectors from the events presentation package. Only the wrapper
            // class differs; the upstream and downstream are the same for every case.
            case 7:
                {
                    Object o = flow.collect(new EventTypeMappingCollector(flowCollector), continuation);
                    return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
                }
            case 8:
                {
                    Object o = flow.collect(new PhotosCollector(flowCollector), continuation);
                    return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
                }
            case 9:
                {
                    Object o = flow.collect(new StateFilterCollector(flowCollector), continuation);
                    return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
                }
            case 10:
                {
                    Object o = flow.collect(new StateMapCollector(flowCollector), continuation);
                    return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
                }
            case 11:
                {
                    // StateProgressFlow is used here as the collector argument, not as a source
                    // flow, so whatever its name suggests, it has to act as a FlowCollector for
                    // this call to compile.
                    Object o = flow.collect(new StateProgressFlow(flowCollector), continuation);
                    return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
                }
            case 12:
                {
                    Object o = flow.collect(new ValidityMappingCollector(flowCollector), continuation);
                    return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
                }
            // Cases 13 to 21 cover geozone paging and group details mappings, in the same shape as
            // the cases above.
            case 13:
                {
                    // Example: with classId 13, an upstream collect that finishes without
                    // suspending returns a value that is not the marker, so collect returns Unit.
                    // If the same call suspends, the marker comes back unchanged and collect
                    // returns it.
                    Object o = flow.collect(new GeoZoneDomainPagingMapper(flowCollector), continuation);
                    return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
                }
            case 14:
                {
                    Object o = flow.collect(new GeoZoneGroupPagingMapper(flowCollector), continuation);
                    return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
                }
            case 15:
                {
                    Object o = flow.collect(new GeoZoneMappingCollector(flowCollector), continuation);
                    return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
                }
            case 16:
                {
                    Object o = flow.collect(new GeoZonePagingMapper(flowCollector), continuation);
                    return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
                }
            case 17:
                {
                    Object o = flow.collect(new BooleanMappingCollector(flowCollector), continuation);
                    return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
                }
            case 18:
                {
                    Object o = flow.collect(new BooleanValueCollector(flowCollector), continuation);
                    return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
                }
            case 19:
                {
                    Object o = flow.collect(new GroupDetailsCollector(flowCollector), continuation);
                    return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
                }
            case 20:
                {
                    Object o = flow.collect(new GroupStateMapper(flowCollector), continuation);
                    return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
                }
            case 21:
                {
                    Object o = flow.collect(new PagingMapCollector(flowCollector), continuation);
                    return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
                }
            // Cases 22 to 28 use collectors from the home screen, map settings and offline maps
            // packages.
            case 22:
                {
                    // The home feature wrappers follow the same contract. The downstream collector
                    // goes in, and the result is reduced to the marker or Unit.
                    Object o = flow.collect(new LoadingErrorMapper(flowCollector), continuation);
                    return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
                }
            case 23:
                {
                    Object o = flow.collect(new NonEmptyCollectionMapper(flowCollector), continuation);
                    return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
                }
            case 24:
                {
                    Object o = flow.collect(new TextChangeHandler(flowCollector), continuation);
                    return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
                }
            case 25:
                {
                    Object o = flow.collect(new UnreadSupportMapper(flowCollector), continuation);
                    return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
                }
            case 26:
                {
                    Object o = flow.collect(new PreferenceFlowCollector(flowCollector), continuation);
                    return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
                }
            case 27:
                {
                    Object o = flow.collect(new ShowUnitsFlowMapper(flowCollector), continuation);
                    return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
                }
            case 28:
                {
                    Object o = flow.collect(new WifiPreferenceCollector(flowCollector), continuation);
                    return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
                }
            // Any classId outside 0 to 28, including negative values, falls through to this
            // mapping. A new case added with an unused number must come before this branch, or its
            // flows will be mapped here silently.
            default:
                {
                    // Example: an instance built with 29 or with 100 lands here, exactly like one
                    // built with an id that is meant to select this mapping. The outcome of
                    // collect cannot tell these cases apart.
                    Object o = flow.collect(new GeoZoneListMappingCollector(flowCollector), continuation);
                    return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
                }
        }
    }
}
