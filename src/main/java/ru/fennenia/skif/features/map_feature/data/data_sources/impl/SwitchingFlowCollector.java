/*
 * Serves many unrelated mapping steps from one Flow class. On each collect, the int selector picks
 * a collector class to wrap the downstream collector, and the upstream source is then collected
 * into that wrapper. Values therefore pass from source, through the wrapper's emit, to the
 * caller's collector. Both fields are final and set only in the constructor, so an instance's
 * wrapper choice is fixed for its lifetime, and it can be collected any number of times.
 */
package ru.fennenia.skif.features.map_feature.data.data_sources.impl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import ru.fennenia.skif.features.map_feature.domain.renders.geozones.GeozoneSetMapper;
import ru.fennenia.skif.features.profile_feature.presentation.profile.BlockedStateFlowCollector;

import kotlin.Unit;

/** Flow that wraps the downstream collector in the mapping collector chosen by {@code selector}. */
public final class SwitchingFlowCollector implements Flow {
    /**
     * Picks the wrapping collector in collect. Values 0 to 28 map to explicit cases, and any other
     * value, negative ones included, falls to the default. Callers pass raw numbers, so
     * renumbering a case silently changes what every existing instance does.
     */
    public final int selector;
    /**
     * Upstream flow. Each collect call subscribes to it once, so every downstream collector gets
     * its own collection.
     */
    public final Flow source;

    /**
     * The flow comes first, then the selector. No check is made: any int is accepted, and a null
     * flow fails only when collect runs.
     */
    public SwitchingFlowCollector(Flow flow, int i) {
        // Stored unchecked: a selector of 40, for example, is kept and later handled by the
        // default branch exactly like 29.
        this.selector = i;
        this.source = flow;
    }

    /**
     * Returns COROUTINE_SUSPENDED while the wrapped collection is suspended and Unit otherwise; no
     * branch catches anything, so an exception from the source or from a wrapper's emit propagates
     * out of collect.
     */
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Unit is returned whenever the chosen collection finishes without suspending.
        Unit unit = Unit.INSTANCE;
        // Both fields are final, so the local copies taken here match the fields for the whole
        // call.
        int i = this.selector;
        Flow flow = this.source;
        // Every branch builds a fresh wrapper around the downstream collector, so two concurrent
        // collections of this flow never share wrapper state.
        switch (i) {
            // Selector 0 wraps with MapBoundsMappingCollector; if its emit suspends, its progress
            // is kept in a NestedEmitContinuation, whose invokeSuspend stores the resumed value
            // and re-enters emit with a null value argument.
            case 0: {
                // flowCollector is handed only to the wrapper, so upstream values can reach it
                // only through MapBoundsMappingCollector.
                Object collected = flow.collect(new MapBoundsMappingCollector(flowCollector), continuation);
                // COROUTINE_SUSPENDED must be passed back as is so the caller suspends too.
                // Returning Unit here would report completion while collection is still running.
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                // A finished collection leaves the switch, and its own return value is dropped in
                // favour of Unit.
                break;
            }
            case 1: {
                // Selector 1, used by MapPreferencesDataSource for its first flow.
                Object collected = flow.collect(new UserCompanyIdMappingCollector(flowCollector), continuation);
                // If UserCompanyIdMappingCollector.emit suspends, QueryEmitContinuation holds its
                // state and re-enters emit with a null value, so the resumed call reads the saved
                // result from that object rather than from the argument.
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                break;
            }
            // Selector 2 differs from selector 1 only in the wrapper class; both read the same
            // upstream in the same way.
            case 2: {
                // Selector 2, used by MapPreferencesDataSource for its second flow.
                Object collected = flow.collect(new UserMapTypeCollector(flowCollector), continuation);
                // UserMapTypeCollector.emit keeps its suspended state in SourceEmitContinuation,
                // which sets the label's sign bit before re-entering, so emit can tell a
                // resumption from a first call.
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                break;
            }
            // Selector 3 wraps with ShowNotificationCollector, whose suspended emit state lives in
            // WrapperEmitContinuation; the same save-the-result-then-re-enter pattern applies.
            case 3: {
                Object collected = flow.collect(new ShowNotificationCollector(flowCollector), continuation);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                break;
            }
            // Selector 4 wraps with the camera package's NonNullCameraBoundsCollector; which
            // values reach flowCollector is decided entirely inside that class.
            case 4: {
                Object collected = flow.collect(
                        new ru.fennenia.skif.features.map_feature.domain.renders.camera.NonNullCameraBoundsCollector(flowCollector),
                        continuation);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                break;
            }
            // Selector 5 wraps with GeozoneSetMapper from the geozones render package, imported at
            // the top of the file.
            case 5: {
                Object collected = flow.collect(new GeozoneSetMapper(flowCollector), continuation);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                break;
            }
            // Selector 6 wraps with HeatMapListCollector from the heatmap render package.
            case 6: {
                Object collected = flow.collect(
                        new ru.fennenia.skif.features.map_feature.domain.renders.heatmap.HeatMapListCollector(flowCollector),
                        continuation);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                break;
            }
            // Selector 7 uses the last_point ClusterCountMapper, while selector 9 below uses a
            // different class with the same simple name from the notifications package, so only
            // the package path tells them apart.
            case 7: {
                Object collected = flow.collect(
                        new ru.fennenia.skif.features.map_feature.domain.renders.last_point.ClusterCountMapper(flowCollector),
                        continuation);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                break;
            }
            // Selector 8 uses last_point's MappingFlowCollector, the second last_point wrapper
            // after selector 7.
            case 8: {
                Object collected = flow.collect(
                        new ru.fennenia.skif.features.map_feature.domain.renders.last_point.MappingFlowCollector(flowCollector),
                        continuation);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                break;
            }
            // Selector 9 is the notifications ClusterCountMapper, not the last_point class used by
            // selector 7.
            case 9: {
                Object collected = flow.collect(
                        new ru.fennenia.skif.features.map_feature.domain.renders.notifications.ClusterCountMapper(flowCollector),
                        continuation);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                break;
            }
            // Selector 10 wraps with the notifications package's ItemsListMapper, the second
            // notifications wrapper after selector 9.
            case 10: {
                Object collected = flow.collect(
                        new ru.fennenia.skif.features.map_feature.domain.renders.notifications.ItemsListMapper(flowCollector),
                        continuation);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                break;
            }
            // Selectors 11 and 12 both come from the track render package, TrackMapFlowCollector
            // here and TrackLocationFlowCollector next, so swapping the two numbers swaps their
            // behavior for every caller.
            case 11: {
                Object collected = flow.collect(
                        new ru.fennenia.skif.features.map_feature.domain.renders.track.TrackMapFlowCollector(flowCollector),
                        continuation);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                break;
            }
            case 12: {
                Object collected = flow.collect(
                        new ru.fennenia.skif.features.map_feature.domain.renders.track.TrackLocationFlowCollector(flowCollector),
                        continuation);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                break;
            }
            // Selectors 13 and 14 take the two track_reports filters, MarkerFlowFilter here and
            // TrackFlowFilter next.
            case 13: {
                Object collected = flow.collect(
                        new ru.fennenia.skif.features.map_feature.domain.renders.track_reports.MarkerFlowFilter(flowCollector),
                        continuation);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                break;
            }
            case 14: {
                Object collected = flow.collect(
                        new ru.fennenia.skif.features.map_feature.domain.renders.track_reports.TrackFlowFilter(flowCollector),
                        continuation);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                break;
            }
            // Selectors 15 and 16 use map presentation-layer wrappers rather than domain render
            // ones.
            case 15: {
                Object collected = flow.collect(
                        new ru.fennenia.skif.features.map_feature.presentation.BooleanPreferenceMapper(flowCollector),
                        continuation);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                break;
            }
            case 16: {
                Object collected = flow.collect(
                        new ru.fennenia.skif.features.map_feature.presentation.controller.VisibilityFilterCollector(flowCollector),
                        continuation);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                break;
            }
            // From case 17 on, the wrappers belong to other features. One class serves them all,
            // so any change to collect affects every one of them.
            case 17: {
                Object collected = flow.collect(
                        new ru.fennenia.skif.features.player_feature.domain.usecases.EventTypeMapper(flowCollector),
                        continuation);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                break;
            }
            // Selector 18 uses player_feature's LocationFilter; selectors 17 to 19 are the three
            // player_feature use-case wrappers.
            case 18: {
                Object collected = flow.collect(
                        new ru.fennenia.skif.features.player_feature.domain.usecases.LocationFilter(flowCollector),
                        continuation);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                break;
            }
            case 19: {
                Object collected = flow.collect(
                        new ru.fennenia.skif.features.player_feature.domain.usecases.TripEventsMapper(flowCollector),
                        continuation);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                break;
            }
            // Selectors 20 and 21 wrap with profile_feature use-case collectors, and selector 22
            // with a billing presentation mapper.
            case 20: {
                Object collected = flow.collect(
                        new ru.fennenia.skif.features.profile_feature.domain.usecase.BillInfoFlowCollector(flowCollector),
                        continuation);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                break;
            }
            case 21: {
                Object collected = flow.collect(
                        new ru.fennenia.skif.features.profile_feature.domain.usecase.ActiveCompanyMapper(flowCollector),
                        continuation);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                break;
            }
            case 22: {
                Object collected = flow.collect(
                        new ru.fennenia.skif.features.profile_feature.presentation.billing.PagingDataMapper(flowCollector),
                        continuation);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                break;
            }
            // Selector 23 uses BlockedStateFlowCollector, imported from the presentation package
            // of profile_feature at the top of the file.
            case 23: {
                Object collected = flow.collect(new BlockedStateFlowCollector(flowCollector), continuation);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                break;
            }
            // ListFirstCollector here and ListFirstFlowCollector at selector 25 are separate
            // classes with close names; picking 24 or 25 by mistake still compiles and runs, only
            // with the other wrapper.
            case 24: {
                Object collected = flow.collect(
                        new ru.fennenia.skif.features.reports_feature.data.repository.ListFirstCollector(flowCollector),
                        continuation);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                break;
            }
            case 25: {
                Object collected = flow.collect(
                        new ru.fennenia.skif.features.reports_feature.data.repository.ListFirstFlowCollector(flowCollector),
                        continuation);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                break;
            }
            // Selectors 26 to 28 and the default all wrap with reports_feature presentation
            // collectors.
            case 26: {
                Object collected = flow.collect(
                        new ru.fennenia.skif.features.reports_feature.presentation.ReportIntPreferenceCollector(flowCollector),
                        continuation);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                break;
            }
            case 27: {
                // Selector 27 wraps with SortedUnitsFlowCollector from the reports menu
                // presentation package.
                Object collected = flow.collect(
                        new ru.fennenia.skif.features.reports_feature.presentation.menu.SortedUnitsFlowCollector(flowCollector),
                        continuation);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                break;
            }
            // Selector 28 and the default both take table_report classes, TrackCollector here and
            // FocusMapCollector below, so a selector one past the last case still lands in the
            // same package.
            case 28: {
                Object collected = flow.collect(
                        new ru.fennenia.skif.features.reports_feature.presentation.report.table_report.TrackCollector(flowCollector),
                        continuation);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                break;
            }
            // Selector 29 and every value outside 0 to 28 land here, so a bad selector still
            // collects rather than failing.
            default: {
                // FocusMapCollector is the only wrapper reachable by more than one selector value,
                // since it covers every int that has no case of its own.
                Object collected = flow.collect(
                        new ru.fennenia.skif.features.reports_feature.presentation.report.table_report.FocusMapCollector(flowCollector),
                        continuation);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                break;
            }
        }
        // Reached only when the chosen collection completed without suspending.
        return unit;
    }
}
