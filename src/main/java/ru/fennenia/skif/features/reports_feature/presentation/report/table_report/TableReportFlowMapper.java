/*
 * Wraps an upstream Flow so that collecting it sends each value through one of many intermediate
 * collectors on its way to the caller's collector. collect picks that wrapper by caseIndex, gives
 * it the caller's collector, and then collects upstream with the wrapper under the caller's own
 * continuation. The result is either the suspension marker, passed through so the coroutine can
 * resume later, or Unit once upstream finishes. Both fields are final and every collect call
 * builds a fresh wrapper, so one instance can be collected more than once.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.row_details.bottom_sheet.ReportStateCollector;
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.row_details.pager.MaxRowsCollector;
import ru.fennenia.skif.features.reports_feature.presentation.util.LoadingFlagCollector;
import ru.fennenia.skif.features.simple_objects_list.presentation.groups_list.GroupTitleCollector;
import ru.fennenia.skif.features.simple_objects_list.presentation.groups_list.MappedGroupsFlow;
import ru.fennenia.skif.features.simple_objects_list.presentation.units_list.PagingDataMapCollector;
import ru.fennenia.skif.features.simple_objects_list.presentation.units_list.UnitIdMappingCollector;
import ru.fennenia.skif.features.terminal_feature.data.repository.TerminalStateMapper;
import ru.fennenia.skif.features.track_manager_feature.data.manager.TrackListMapper;
import ru.fennenia.skif.features.track_manager_feature.domain.SelectedTrackEndpointsFlow;
import ru.fennenia.skif.features.track_manager_feature.domain.TrackAFlowFilter;
import ru.fennenia.skif.features.track_manager_feature.domain.TrackAFlowFilterCopy;
import ru.fennenia.skif.features.track_manager_feature.domain.TrackBFlowFilter;
import ru.fennenia.skif.features.track_manager_feature.domain.TrackCFlowFilter;
import ru.fennenia.skif.features.track_manager_feature.domain.TrackCFlowFilterCopy;
import ru.fennenia.skif.features.track_manager_feature.domain.TrackSelectionCollector;
import ru.fennenia.skif.features.track_manager_feature.domain.TrackStateCollector;
import ru.fennenia.skif.features.track_manager_feature.domain.TrackVisibilityFilter;
import ru.fennenia.skif.features.units_feature.presentation.UnitFlowMapCollector;
import ru.fennenia.skif.features.units_feature.presentation.StateFlowMapCollector;
import ru.fennenia.skif.features.units_feature.presentation.GroupFlowCollector;
import ru.fennenia.skif.features.units_feature.presentation.GroupStateCollector;
import ru.fennenia.skif.main_feature.domain.CompanyStateMapper;

/**
 * A single Flow type reused for many mappings. caseIndex chooses which collector wraps the
 * downstream one before upstream is collected.
 */
public final class TableReportFlowMapper implements Flow {

	/**
	 * Cases 0 to 28 each have their own collector. Any other value, negatives included, falls
	 * through to CompanyStateMapper.
	 */
	public final int caseIndex;
	/**
	 * The mapper never calls the downstream collector itself; whatever reaches it gets there
	 * through the wrapper built in collect.
	 */
	public final Flow upstream;

	/**
	 * Stored as given with no checks, so a null upstream fails only when collect runs, with a
	 * NullPointerException at upstream.collect.
	 */
	public TableReportFlowMapper(Flow upstream, int caseIndex) {
		this.caseIndex = caseIndex;
		this.upstream = upstream;
	}

	/**
	 * The caller's continuation goes to upstream unchanged and no frame of its own is created, so
	 * a resumed upstream continues the caller's coroutine directly and never returns here.
	 */
	@Override
	public final Object collect(FlowCollector collector, Continuation continuation) {
		// Returned when upstream finishes without suspending. Whatever else upstream's collect
		// returned is discarded.
		Object unit = kotlin.Unit.INSTANCE;

		// Holds the raw return of upstream.collect; it is compared by identity because
		// COROUTINE_SUSPENDED is a single enum constant.
		Object outcome;
		// Indexes are positional and callers pass fixed numbers, so inserting or renumbering a
		// case silently changes what existing callers receive.
		switch (this.caseIndex) {
			// Example: with caseIndex 0, CountMapCollector wraps the caller's collector; if
			// upstream suspends on its first value, COROUTINE_SUSPENDED is returned at once and
			// the rest of the collection runs on resumption.
			case 0: {
				outcome = this.upstream.collect(new CountMapCollector(collector), continuation);
				// COROUTINE_SUSPENDED must go back to the caller unchanged so it suspends.
				// Returning unit instead would report completion while upstream is still
				// suspended.
				return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
			}
			// Each later case keeps the same two steps, build one wrapper and then map the
			// outcome, so a new case must copy the suspended check as well.
			case 1: {
				outcome = this.upstream.collect(new PreferredPageSizeCollector(collector), continuation);
				return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;

			}
			case 2: {
				outcome = this.upstream.collect(new FlagCollector(collector), continuation);
				return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;

			}
			// ValueCollector has no frame class here beside it, unlike its neighbours, but it is
			// wrapped exactly the same way.
			case 3: {
				outcome = this.upstream.collect(new ValueCollector(collector), continuation);
				return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
			}
			case 4: {
				outcome = this.upstream.collect(new CountCollector(collector), continuation);
				return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
			}
			case 5: {
				outcome = this.upstream.collect(new ColumnCountCollector(collector), continuation);
				return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
			}
			case 6: {
				outcome = this.upstream.collect(new TableExtractCollector(collector), continuation);
				return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
			}
			// The call is only spread over several lines; it behaves like the one-line cases.
			case 7: {
				outcome = this.upstream
						.collect(
								new ReportStateCollector(collector),
								continuation
						);
				return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
			}
			case 8: {
				outcome = this.upstream
						.collect(
								new MaxRowsCollector(collector),
								continuation
						);
				return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
			}
			case 9: {
				// From here on the collectors come from other features' packages, so this mapper
				// serves more than table reports.
				outcome = this.upstream.collect(new LoadingFlagCollector(collector), continuation);
				return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
			}
			// MappedGroupsFlow is given the downstream collector and passed where upstream expects
			// a FlowCollector, just as the other wrappers are.
			case 10: {
				outcome = this.upstream
						.collect(new MappedGroupsFlow(collector), continuation);
				return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
			}
			case 11: {
				outcome = this.upstream
						.collect(new GroupTitleCollector(collector), continuation);
				return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
			}
			case 12: {
				outcome = this.upstream
						.collect(new PagingDataMapCollector(collector), continuation);
				return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
			}
			case 13: {
				outcome = this.upstream
						.collect(
								new UnitIdMappingCollector(collector),
								continuation);
				return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
			}
			case 14: {
				// Wrappers from here on do not follow the Collector naming, but each still
				// receives the caller's collector and nothing else.
				outcome = this.upstream.collect(new TerminalStateMapper(collector), continuation);
				return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
			}
			case 15: {
				outcome = this.upstream.collect(new TrackListMapper(collector), continuation);
				return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
			}
			// Because the filters for 16 to 23 sit next to each other, moving one shifts every
			// index after it for callers that pass fixed numbers.
			case 16: {
				// Cases 16 and 17 build different classes, as do 19 and 20. Keep both indexes even
				// though the names look alike.
				outcome = this.upstream.collect(new TrackAFlowFilter(collector), continuation);
				return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
			}
			case 17: {
				outcome = this.upstream.collect(new TrackAFlowFilterCopy(collector), continuation);
				return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
			}
			// TrackBFlowFilter has a single index, unlike the A and C filters, which each have
			// two.
			case 18: {
				outcome = this.upstream.collect(new TrackBFlowFilter(collector), continuation);
				return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
			}
			case 19: {
				outcome = this.upstream.collect(new TrackCFlowFilter(collector), continuation);
				return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
			}
			case 20: {
				outcome = this.upstream.collect(new TrackCFlowFilterCopy(collector), continuation);
				return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
			}
			case 21: {
				outcome = this.upstream
						.collect(
								new TrackSelectionCollector(collector),
								continuation
						);
				return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
			}
			case 22: {
				outcome = this.upstream.collect(new TrackVisibilityFilter(collector), continuation);
				return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
			}
			// SelectedTrackEndpointsFlow is used here as a collector wrapping the downstream one,
			// like MappedGroupsFlow in case 10.
			case 23: {
				outcome = this.upstream.collect(new SelectedTrackEndpointsFlow(collector), continuation);
				return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
			}
			case 24: {
				outcome = this.upstream.collect(new TrackStateCollector(collector), continuation);
				return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
			}
			// Cases 25 to 28 wrap collectors from the units feature; their order is part of the
			// contract with callers, just like the earlier cases.
			case 25: {
				outcome = this.upstream.collect(new UnitFlowMapCollector(collector), continuation);
				return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
			}
			case 26: {
				outcome = this.upstream.collect(new StateFlowMapCollector(collector), continuation);
				return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
			}
			case 27: {
				outcome = this.upstream
						.collect(new GroupFlowCollector(collector), continuation);
				return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
			}
			// Case 28 is the highest numbered case; anything above it goes to the default branch.
			case 28: {
				outcome = this.upstream
						.collect(new GroupStateCollector(collector), continuation);
				return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
			}
			// Catch-all case: an out-of-range caseIndex never throws. It is mapped with
			// CompanyStateMapper.
			default: {
				// Example: caseIndex 29 or -1 both land here, so adding a case 29 would silently
				// take that index away from any caller already relying on CompanyStateMapper.
				outcome = this.upstream.collect(new CompanyStateMapper(collector), continuation);
				// Same suspended check as every other case, so an unknown index still suspends and
				// completes correctly.
				return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
			}
		}

	}
}
