/*
 * Runs several RegObjectFragment collectors as parallel coroutines, started each time the
 * fragment's lifecycle reaches STARTED and cancelled when it falls below it. Besides the
 * fragment's own state observers, it handles the view model's done flag and mirrors the submitting
 * flag onto the progress view. collectWhileStarted suspends until the lifecycle is destroyed, so
 * it must be called from its own coroutine.
 */
package ru.fennenia.skif.features.create_object_feature.presentation.reg

import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import ru.fennenia.skif.R

class LifecycleStartedCollector(private val owner: RegObjectFragment) {

    suspend fun collectWhileStarted() {
        with(owner) {
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                launch {
                    observeStateCoroutine(owner)
                }

                launch {
                    observeState()
                }

                launch {
                    viewModel.isDoneFlow.collectLatest {
                        if (it) {
                            com.google.common.primitives.a_2.U0(getString(R.string.error_public_offer_loading))
                            // Clearing the flag means the error branch only runs again after the
                            // state is set back to true.
                            viewModel.isDoneState.value = false
                        }
                    }
                }

                launch {
                    viewModel.isSubmittingFlow.collectLatest {
                        // GONE rather than INVISIBLE, so the hidden progress view takes no layout
                        // space.
                        binding.progress.visibility = if (it) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }

}
