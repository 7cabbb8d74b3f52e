package filtering

import accesslink.state.FilterState
import kotlinx.coroutines.flow.Flow

/** Keeps the access-link list's filter state (FiltersRepositoryImpl): read it as a flow, replace it. */
interface FilterManager {
    fun observeFilterState(): Flow<FilterState>
    fun updateFilterState(state: FilterState)
}
