/*
 * Collects RegInfoFragment's scan and event streams only while the fragment is at least STARTED;
 * repeatOnLifecycle cancels both collectors on stop and restarts them on the next start.
 */
package ru.fennenia.skif.features.create_object_feature.presentation.reg

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

suspend fun RegInfoFragment.repeatOnStartedForm() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Each collector gets its own launch because collecting suspends, and a single coroutine
        // would block the second collector.
        launch { ScanFlowCollector(this@repeatOnStartedForm).run() }
        launch {
            viewModel.eventsFlow.collect(RegInfoCollector(this@repeatOnStartedForm, 1))
        }
    }
}
