/*
 * Subscribes to the last-events view model through Orbit's observe, bound to the fragment's view
 * lifecycle owner rather than the fragment itself, and passes every received state to a no-op
 * handler.
 */
package ru.fennenia.skif.features.home_feature.presentation

import org.orbitmvi.orbit.viewmodel.observe
import kotlinx.coroutines.CoroutineScope
import ru.fennenia.skif.features.events_feature.presentation.last_events.LastEventsViewModel

class LastEventsCollectSuspend(
    private val fragment: HomeFlowFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val lastEventsViewModel: LastEventsViewModel = fragment.lastEventsViewModel
        lastEventsViewModel.observe(fragment.viewLifecycleOwner, state = { NoOpSuspendLambda()(it) })
    }
}
