package manager

import accesslink.state.FilterState
import kotlinx.coroutines.flow.Flow

/** Holds the access-link list's filter state (implemented by FiltersRepositoryImpl). */
interface FilterManager {
    fun observeFilterState(): Flow<FilterState>
    fun updateFilterState(state: FilterState)
}
