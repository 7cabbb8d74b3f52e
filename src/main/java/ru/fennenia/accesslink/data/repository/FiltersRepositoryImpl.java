/*
 * Keeps the current filter UI state and the filter enable flags in two MutableStateFlows, and
 * merges them with the gateway's groups and units lists. pagingLocators reruns
 * FilteredLocatorsLambda whenever any of the four flows emits, once each has emitted at least
 * once. Setting an empty state also dispatches EmptyFilter and resets both enable flags before the
 * new UI state is published. The gateway is cast to FiltersBridgeImpl, so any other implementation
 * throws ClassCastException.
 */
package ru.fennenia.accesslink.data.repository;

import kotlinx.coroutines.flow.Flow;
import bridge.FiltersBridgeImpl;
import gateway.AccessLinkGateway;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import filtering.FilterManager;
import accesslink.state.EmptyFilter;
import accesslink.state.FilterState;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FiltersRepositoryImpl implements FilterManager {

   public final AccessLinkGateway bridge;
   public final MutableStateFlow filtersState;
   public final MutableStateFlow uiState;

   public FiltersRepositoryImpl(AccessLinkGateway bridge) {
      this.bridge = bridge;
      this.filtersState = StateFlowKt.MutableStateFlow(new FiltersEnableState(false, false));
      this.uiState    = StateFlowKt.MutableStateFlow(new FilterState());
   }

   public final Flow pagingLocators() {
      FiltersBridgeImpl bridgeImpl = (FiltersBridgeImpl)bridge;
      MutableStateFlow groupsState = bridgeImpl.getGroupsState();

      FilteredLocatorsLambda transform = new FilteredLocatorsLambda();
      // The lambda receives units before groups, the reverse of the combine source order, so
      // reordering either side swaps which list is which.
      return FlowKt.combine(this.uiState, groupsState,
              bridgeImpl.getUnitsState(), this.filtersState, (ui, groups, units, enabled, cont) ->
                      transform.invoke((FilterState) ui, (java.util.List) units, (java.util.List) groups, (FiltersEnableState) enabled));
   }

   @Override
   public kotlinx.coroutines.flow.Flow observeFilterState() {
      return uiState;
   }

   @Override
   public void updateFilterState(FilterState state) {
      updateState(state);
   }

   public final void updateState(FilterState state) {
      Intrinsics.checkNotNullParameter(state, "state");
      // The empty case runs first, so the flags are already reset when uiState collectors see the
      // empty state.
      if (state.isEmpty()) {
         ((FiltersBridgeImpl) bridge).dispatch(new EmptyFilter());

         FiltersEnableState data;
         // Retries compareAndSet until no concurrent writer changed the value in between. The read
         // value is discarded, so the loop always ends with both flags false.
         do {
            data = (FiltersEnableState) filtersState.getValue();
         } while (!filtersState.compareAndSet(data, new FiltersEnableState(false, false)));
      }

      FilterState value;
      // Uses the same retry loop, which always ends with the given state stored, whatever value
      // was there before.
      do {
         value = (FilterState) uiState.getValue();
      } while (!uiState.compareAndSet(value, state));
   }

}
