/*
 * Sets inBoundsFlow to true only when both saved map corners equal the view model's bounds under
 * ==. A null mapState produces null corners, which never match the non-null bounds, so the flag
 * becomes false.
 */
package ru.fennenia.skif.features.home_feature.presentation

import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.model.User

class UserMapStateSync(private val viewModel: HomeFlowViewModel) : FlowCollector<User> {
    override suspend fun emit(value: User) {
        val currentNorthEast = value.mapState?.northEast
        val currentSouthWest = value.mapState?.southWest

        val condition = currentNorthEast == viewModel.northEastBound && currentSouthWest == viewModel.southWestBound
        viewModel.inBoundsFlow.value = condition
    }
}
