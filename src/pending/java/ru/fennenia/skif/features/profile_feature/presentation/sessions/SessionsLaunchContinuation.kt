/*
 * Draws the sessions screen from the view model's state while the view is at least STARTED. Idle
 * and loading hide the list while keeping its space, and show the progress bar. Content submits
 * the sessions to the adapter and swaps the bar for the list.
 */
package ru.fennenia.skif.features.profile_feature.presentation.sessions

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ru.fennenia.skif.features.profile_feature.domain.usecase.ContentState
import ru.fennenia.skif.features.profile_feature.domain.usecase.IdleState
import ru.fennenia.skif.features.profile_feature.domain.usecase.LoadingState

internal suspend fun SessionsFragment.launchSessionsState() {

    // Suspends until the view lifecycle is destroyed; collection restarts on each STARTED and is
    // cancelled below it.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

        viewModel.state.collect { state ->

            when (state) {

                is IdleState -> {
                    binding.rvSessions.isInvisible = true

                    binding.pbSessions.isVisible = true
                }

                is LoadingState -> {
                    binding.rvSessions.isInvisible = true
                    binding.pbSessions.isVisible = true
                }

                is ContentState -> {
                    // Submitted before the list is shown so it appears with the new sessions.
                    sessionAdapter.submitList(state.sessions)
                    binding.rvSessions.isVisible = true
                    // The progress bar becomes GONE, unlike the list, which is only made
                    // invisible.
                    binding.pbSessions.isVisible = false
                }
            }
        }
    }
}
